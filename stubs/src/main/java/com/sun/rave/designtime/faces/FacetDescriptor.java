/*
 * Stand-in for the visual page designer's design-time API, which can't be had here. It holds
 * only what this project calls.
 */
package com.sun.rave.designtime.faces;

/**
 * Describes a facet of a component.
 */
public class FacetDescriptor {

}
