package com.sun.webui.jsf.design;

import com.sun.rave.designtime.CategoryDescriptor;

/**
 * The property sheet categories that the components' BeanInfo classes sort their properties
 * into.
 */
public class CategoryDescriptors {

    /** Properties that change how the component looks. */
    public static final CategoryDescriptor APPEARANCE = new CategoryDescriptor("Appearance");

    /** Properties that supply or select the component's data. */
    public static final CategoryDescriptor DATA = new CategoryDescriptor("Data");

    /** Properties that change how the component behaves. */
    public static final CategoryDescriptor BEHAVIOR = new CategoryDescriptor("Behavior");

    /** Client-side script event handlers. */
    public static final CategoryDescriptor JAVASCRIPT = new CategoryDescriptor("JavaScript");

    /** Properties that are seldom changed. */
    public static final CategoryDescriptor ADVANCED = new CategoryDescriptor("Advanced");
}
