/*
 * Stand-in for the visual page designer's design-time API, which can't be had here. It holds
 * only what this project calls.
 */
package com.sun.rave.propertyeditors;

import java.beans.PropertyEditorSupport;

/**
 * Property sheet editor for a whole number property.
 */
public class IntegerPropertyEditor extends PropertyEditorSupport {

}
