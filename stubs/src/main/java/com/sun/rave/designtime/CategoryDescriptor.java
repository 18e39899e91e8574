/*
 * Stand-in for the visual page designer's design-time API, which can't be had here. It holds
 * only what this project calls.
 */
package com.sun.rave.designtime;

import java.beans.FeatureDescriptor;

/**
 * A property sheet category: a named group of properties.
 */
public class CategoryDescriptor extends FeatureDescriptor {

    /**
     * @param name The category's name.
     */
    public CategoryDescriptor(String name) {

        setName(name);
    }
}
