/*
 * Stand-in for the visual page designer's design-time API, which can't be had here. It holds
 * only what this project calls.
 */
package com.sun.rave.designtime.markup;

/**
 * Describes the markup attribute that a property is written as.
 */
public class AttributeDescriptor {

    /** The attribute's name. */
    public final String name;

    /** Whether the attribute must be given. */
    public final boolean required;

    /** The attribute's default value, or null. */
    public final String defaultValue;

    /** Whether the attribute may take a binding expression. */
    public final boolean bindable;

    /**
     * @param name The attribute's name.
     * @param required Whether the attribute must be given.
     * @param defaultValue The attribute's default value, or null.
     * @param bindable Whether the attribute may take a binding expression.
     */
    public AttributeDescriptor(String name, boolean required, String defaultValue, boolean bindable) {

        this.name = name;
        this.required = required;
        this.defaultValue = defaultValue;
        this.bindable = bindable;
    }
}
