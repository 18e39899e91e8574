/*
 * Supplies JavaBeans introspection metadata for Table2RowGroup to a design-time tool: a bean
 * descriptor with tag and palette values, five property categories, an empty facet list, four
 * icons and 35 property descriptors. Each getter except getIcon and getEventSetDescriptors builds
 * its result on the first call and caches it in an instance field, so later calls return the same
 * object. All display names and descriptions come from one static resource bundle, so a missing
 * key surfaces as an exception in whichever getter asks for it. getBeanDescriptor pulls in
 * getFacetDescriptors and getCategoryDescriptors, and getPropertyDescriptors tags properties with
 * the same category constants.
 */
package com.sun.webui.jsf.component;

import com.sun.rave.designtime.CategoryDescriptor;
import com.sun.rave.designtime.faces.FacetDescriptor;
import com.sun.rave.designtime.markup.AttributeDescriptor;
import com.sun.webui.jsf.design.CategoryDescriptors;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Abstract and package-private, so it is used only through a subclass. Every getter reads
 * beanClass and iconFileName_C16 lazily, so a subclass that reassigns either in its constructor
 * changes what the first getter call produces.
 */
abstract class Table2RowGroupBeanInfoBase extends SimpleBeanInfo {

    /**
     * Target class for every descriptor. Each PropertyDescriptor constructor below looks up its
     * named getter and setter on this class, so the methods must exist here with matching types.
     */
    protected Class beanClass = Table2RowGroup.class;
    /**
     * Static, so it is loaded once when the class initialises, using the JVM default locale at
     * that moment; a later change of default locale does not reload it. If the bundle cannot be
     * found, class initialisation fails and the class cannot be used.
     */
    protected static ResourceBundle resourceBundle =
        ResourceBundle.getBundle("com.sun.webui.jsf.component.BeanInfoBundle", Locale.getDefault(), Table2RowGroupBeanInfoBase.class.getClassLoader());


    ////////////////////////////////////////////////////
    // BEAN INFORMATION SUPPORT METHODS

    private BeanDescriptor beanDescriptor = null;

    /**
     * Builds the descriptor once and returns the cached instance on every later call.
     */
    public BeanDescriptor getBeanDescriptor() {

        if (beanDescriptor == null) {

            // The field is assigned before it is filled in. If a getString call below throws
            // because a key is missing, the field keeps the partly filled descriptor and later
            // calls return it without retrying.
            beanDescriptor = new BeanDescriptor(beanClass);

            // Throws MissingResourceException if the key is absent from the bundle.
            beanDescriptor.setDisplayName(resourceBundle.getString("Table2RowGroup_displayName"));
            beanDescriptor.setShortDescription(resourceBundle.getString("Table2RowGroup_shortDescription"));

            // Stores the array from getFacetDescriptors, which is empty, so the tool sees a facet
            // list with zero entries rather than no list.
            beanDescriptor.setValue("facetDescriptors", getFacetDescriptors());
            // The help key is left as an empty string rather than omitted.
            beanDescriptor.setValue("helpKey", "");
            // Base name the tool can use when it names new instances of the component.
            beanDescriptor.setValue("instanceName", "table2RowGroup");
            beanDescriptor.setValue("propertiesHelpKey", "");
            // Holds the same five-entry array that getCategoryDescriptors caches, so it matches
            // the category values set on the property descriptors.
            beanDescriptor.setValue("propertyCategories", getCategoryDescriptors());
            // Together with the prefix below, this gives the markup form webuijsf:table2RowGroup.
            beanDescriptor.setValue("tagName", "table2RowGroup");
            beanDescriptor.setValue("taglibPrefix", "webuijsf");
            beanDescriptor.setValue("taglibUri", "http://www.sun.com/webui/webuijsf");
        }
        // Same instance on each call, so any change a caller makes to it is seen by later callers.
        return beanDescriptor;
    }

    /**
     * -2 means not yet computed. It has to differ from -1, which BeanInfo defines as having no
     * default.
     */
    private int defaultPropertyIndex = -2;

    /**
     * First call turns -2 into -1, so the result is always -1 and no property is marked as the
     * default.
     */
    public int getDefaultPropertyIndex() {

        if (defaultPropertyIndex == -2) {

            defaultPropertyIndex = -1;
        }
        return defaultPropertyIndex;
    }

    /**
     * Same sentinel scheme as defaultPropertyIndex: -2 until first read, then -1.
     */
    private int defaultEventIndex = -2;

    /**
     * Always returns -1, so no event set is marked as the default.
     */
    public int getDefaultEventIndex() {

        if (defaultEventIndex == -2) {

            defaultEventIndex = -1;
        }
        return defaultEventIndex;
    }

    /**
     * Cached after the first call of getCategoryDescriptors and shared with the bean descriptor.
     */
    private CategoryDescriptor[] categoryDescriptors = null;
    
    /**
     * Protected, so a subclass can call it or supply its own list. The bean descriptor takes
     * whatever this returns.
     */
    protected CategoryDescriptor[] getCategoryDescriptors() {

        if (categoryDescriptors == null) {

            // Five fixed categories. Every category value set in getPropertyDescriptors is one of
            // these, so the tool can place each categorised property in a listed group.
            categoryDescriptors = new CategoryDescriptor[] {
                CategoryDescriptors.APPEARANCE,
                CategoryDescriptors.DATA,
                CategoryDescriptors.BEHAVIOR,
                CategoryDescriptors.JAVASCRIPT,
                CategoryDescriptors.ADVANCED,
            };
        }
        return categoryDescriptors;
    }

    /**
     * Null until the first call, then an empty array.
     */
    private FacetDescriptor[] facetDescriptors = null;

    /**
     * Returns a zero-length array, so the component declares no facets; the array is cached like
     * the others.
     */
    public FacetDescriptor[] getFacetDescriptors() {

        if (facetDescriptors == null) {

            facetDescriptors = new FacetDescriptor[] {

            };
        }
        return facetDescriptors;
    }

    /**
     * Icon base names without extension; getIcon adds the extension. Only this one is protected,
     * so a subclass can replace the colour 16x16 name but not the other three.
     */
    protected String iconFileName_C16 = "Table2RowGroup_C16";
    
    private String iconFileName_C32 = "Table2RowGroup_C32";
    
    private String iconFileName_M16 = "Table2RowGroup_M16";
    
    private String iconFileName_M32 = "Table2RowGroup_M32";

    /**
     * Maps a BeanInfo icon kind to a base name and loads the image. Nothing is cached, so each
     * call loads the resource again.
     */
    public Image getIcon(int iconKind) {

        String iconName = null;

        // Only the four BeanInfo icon constants match. Any other int leaves iconName null and the
        // method returns null.
        switch (iconKind) {
            // Colour 16x16 gives Table2RowGroup_C16, unless a subclass has reassigned the
            // protected field.
            case BeanInfo.ICON_COLOR_16x16:
                iconName = iconFileName_C16;
                break;
            case BeanInfo.ICON_COLOR_32x32:
                iconName = iconFileName_C32;
                break;
            case BeanInfo.ICON_MONO_16x16:
                iconName = iconFileName_M16;
                break;
            // Example: ICON_MONO_32x32 selects Table2RowGroup_M32, so the loads below try
            // Table2RowGroup_M32.png and then Table2RowGroup_M32.gif.
            case BeanInfo.ICON_MONO_32x32:
                iconName = iconFileName_M32;
                break;
        }

        if (iconName == null) {

            return null;

        } else {

            // SimpleBeanInfo.loadImage resolves the name as a resource relative to the runtime
            // class and returns null when the resource is not found, which is what allows the
            // fallback below.
            Image image = loadImage(iconName + ".png");

            if (image == null) {

                // PNG is tried first, so when both files exist the GIF is never loaded.
                image = loadImage(iconName + ".gif");
            }
            // Null when neither file exists. For a BeanInfo icon, null means no icon is available.
            return image;
        }

    }
    
    /**
     * Stays null after a failed build, so the next call starts the whole build over.
     */
    private PropertyDescriptor[] propertyDescriptors = null;
    
    /**
     * Builds one descriptor per component property: it sets each one's display text, hidden flag,
     * markup attribute, category and editor, and caches the result as an array.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {

        if (propertyDescriptors == null) {

            try {
                
                // Keyed by property name, so a second descriptor with the same name would silently
                // replace the first. The returned array follows HashMap iteration order, not the
                // order of the blocks below.
                Map<String, PropertyDescriptor> propertyDescriptorMap =
                    new HashMap<String, PropertyDescriptor>();
                // Both locals are reused for every property in turn. A block that sets no
                // attribute descriptor of its own also stores none, because setValue is called
                // only where a new one is built.
                PropertyDescriptor propertyDescriptor = null;
                AttributeDescriptor attributeDescriptor = null;

                // The constructor throws IntrospectionException when getHtmlTemplate or
                // setHtmlTemplate is not found on beanClass. One such failure abandons the whole
                // build through the catch below.
                propertyDescriptor = new PropertyDescriptor("htmlTemplate", beanClass, "getHtmlTemplate", "setHtmlTemplate");
                // Hidden properties stay in the array but are flagged so the tool can leave them
                // out of its property sheet.
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("Table2RowGroup_htmlTemplate_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("Table2RowGroup_htmlTemplate_shortDescription"));
                // Every attribute-bearing property here builds its AttributeDescriptor with the
                // same three trailing arguments, false, null and true; only the name changes.
                attributeDescriptor = new AttributeDescriptor("htmlTemplate", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Boolean property, so its getter uses the is prefix that PropertyDescriptor
                // requires.
                propertyDescriptor = new PropertyDescriptor("paginationControls", beanClass, "isPaginationControls", "setPaginationControls");
                propertyDescriptor.setDisplayName(resourceBundle.getString("Table2RowGroup_paginationControls_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("Table2RowGroup_paginationControls_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("paginationControls", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onDblClick", beanClass, "getOnDblClick", "setOnDblClick");
                // Display keys use the TableRowGroupBase_ prefix rather than Table2RowGroup_, and
                // each must still exist in the bundle.
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onDblClick_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onDblClick_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onDblClick", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                // All eleven JAVASCRIPT-category properties use this editor class. loadClass
                // throws an unchecked exception if the class is absent; the IntrospectionException
                // handler does not catch it, so it leaves the method and the cache stays null.
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Hidden and in the DATA category. It still carries an attribute descriptor, so it
                // stays attached to a markup attribute even though the sheet hides it.
                propertyDescriptor = new PropertyDescriptor("tableDataSorter", beanClass, "getTableDataSorter", "setTableDataSorter");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_tableDataSorter_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_tableDataSorter_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("tableDataSorter", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.DATA);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onKeyPress", beanClass, "getOnKeyPress", "setOnKeyPress");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onKeyPress_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onKeyPress_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onKeyPress", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Uses WebuiComponent_ keys and the ADVANCED category.
                propertyDescriptor = new PropertyDescriptor("rendered", beanClass, "isRendered", "setRendered");
                propertyDescriptor.setDisplayName(resourceBundle.getString("WebuiComponent_rendered_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("WebuiComponent_rendered_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("rendered", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.ADVANCED);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("sourceData", beanClass, "getSourceData", "setSourceData");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_sourceData_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_sourceData_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("sourceData", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.DATA);
                // Editing is routed through the string editor for sourceData.
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.StringPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Hidden, with an attribute descriptor but no category value.
                propertyDescriptor = new PropertyDescriptor("id", beanClass, "getId", "setId");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("WebuiComponent_id_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("WebuiComponent_id_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("id", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // One of three hidden properties, with char and charOff, that get neither an
                // attribute descriptor nor a category; only display text and the hidden flag are
                // set.
                propertyDescriptor = new PropertyDescriptor("bgColor", beanClass, "getBgColor", "setBgColor");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_bgColor_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_bgColor_shortDescription"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onKeyUp", beanClass, "getOnKeyUp", "setOnKeyUp");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onKeyUp_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onKeyUp_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onKeyUp", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onMouseUp", beanClass, "getOnMouseUp", "setOnMouseUp");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onMouseUp_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onMouseUp_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onMouseUp", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Like bgColor: hidden, with no attribute descriptor and no category.
                propertyDescriptor = new PropertyDescriptor("char", beanClass, "getChar", "setChar");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_char_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_char_shortDescription"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("align", beanClass, "getAlign", "setAlign");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_align_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_align_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("align", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("selectMultipleToggleButton", beanClass, "isSelectMultipleToggleButton", "setSelectMultipleToggleButton");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_selectMultipleToggleButton_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_selectMultipleToggleButton_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("selectMultipleToggleButton", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Like bgColor and char: hidden, with display text only.
                propertyDescriptor = new PropertyDescriptor("charOff", beanClass, "getCharOff", "setCharOff");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_charOff_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_charOff_shortDescription"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onClick", beanClass, "getOnClick", "setOnClick");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onClick_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onClick_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onClick", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("groupToggleButton", beanClass, "isGroupToggleButton", "setGroupToggleButton");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_groupToggleButton_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_groupToggleButton_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("groupToggleButton", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Placed in BEHAVIOR rather than APPEARANCE.
                propertyDescriptor = new PropertyDescriptor("toolTip", beanClass, "getToolTip", "setToolTip");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_toolTip_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_toolTip_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("toolTip", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.BEHAVIOR);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onMouseDown", beanClass, "getOnMouseDown", "setOnMouseDown");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onMouseDown_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onMouseDown_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onMouseDown", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Hidden and in DATA, like tableDataSorter, with an attribute descriptor attached.
                propertyDescriptor = new PropertyDescriptor("tableDataFilter", beanClass, "getTableDataFilter", "setTableDataFilter");
                propertyDescriptor.setHidden(true);
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_tableDataFilter_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_tableDataFilter_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("tableDataFilter", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.DATA);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Uses the integer editor and sits in DATA, while first uses the same editor in
                // BEHAVIOR.
                propertyDescriptor = new PropertyDescriptor("rows", beanClass, "getRows", "setRows");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_rows_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_rows_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("rows", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.DATA);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.IntegerPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("sourceVar", beanClass, "getSourceVar", "setSourceVar");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_sourceVar_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_sourceVar_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("sourceVar", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.DATA);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("valign", beanClass, "getValign", "setValign");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_valign_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_valign_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("valign", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Same integer editor as rows but a different category.
                propertyDescriptor = new PropertyDescriptor("first", beanClass, "getFirst", "setFirst");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_first_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_first_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("first", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.BEHAVIOR);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.IntegerPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onMouseOut", beanClass, "getOnMouseOut", "setOnMouseOut");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onMouseOut_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onMouseOut_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onMouseOut", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // Although its name ends in OnClick, its setup matches the event-handler
                // properties: JAVASCRIPT category and the JavaScript editor.
                propertyDescriptor = new PropertyDescriptor("selectMultipleToggleButtonOnClick", beanClass, "getSelectMultipleToggleButtonOnClick", "setSelectMultipleToggleButtonOnClick");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_selectMultipleToggleButtonOnClick_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_selectMultipleToggleButtonOnClick_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("selectMultipleToggleButtonOnClick", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onMouseOver", beanClass, "getOnMouseOver", "setOnMouseOver");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onMouseOver_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onMouseOver_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onMouseOver", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onMouseMove", beanClass, "getOnMouseMove", "setOnMouseMove");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onMouseMove_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onMouseMove_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onMouseMove", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // ADVANCED category, together with rendered.
                propertyDescriptor = new PropertyDescriptor("emptyDataMsg", beanClass, "getEmptyDataMsg", "setEmptyDataMsg");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_emptyDataMsg_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_emptyDataMsg_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("emptyDataMsg", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.ADVANCED);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("selected", beanClass, "isSelected", "setSelected");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_selected_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_selected_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("selected", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("collapsed", beanClass, "isCollapsed", "setCollapsed");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_collapsed_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_collapsed_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("collapsed", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("visible", beanClass, "isVisible", "setVisible");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_visible_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_visible_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("visible", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.BEHAVIOR);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("onKeyDown", beanClass, "getOnKeyDown", "setOnKeyDown");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_onKeyDown_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_onKeyDown_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("onKeyDown", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.JAVASCRIPT);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.JavaScriptPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                propertyDescriptor = new PropertyDescriptor("headerText", beanClass, "getHeaderText", "setHeaderText");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_headerText_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_headerText_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("headerText", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // The only property given the style-class editor.
                propertyDescriptor = new PropertyDescriptor("styleClasses", beanClass, "getStyleClasses", "setStyleClasses");
                propertyDescriptor.setDisplayName(resourceBundle.getString("TableRowGroupBase_styleClasses_displayName"));
                propertyDescriptor.setShortDescription(resourceBundle.getString("TableRowGroupBase_styleClasses_shortDescription"));
                attributeDescriptor = new AttributeDescriptor("styleClasses", false, null, true);
                propertyDescriptor.setValue("attributeDescriptor", attributeDescriptor);
                propertyDescriptor.setValue("category", CategoryDescriptors.APPEARANCE);
                propertyDescriptor.setPropertyEditorClass(loadClass("com.sun.rave.propertyeditors.StyleClassPropertyEditor"));
                propertyDescriptorMap.put(propertyDescriptor.getName(), propertyDescriptor);

                // values() is a live view of the map, taken only after every put so that all
                // entries are included.
                Collection<PropertyDescriptor> propertyDescriptorCollection =
                    propertyDescriptorMap.values();
                // The map holds 35 distinct names, so the array is sized to 35 and filled in the
                // map's iteration order.
                propertyDescriptors = propertyDescriptorCollection.
                    toArray(new PropertyDescriptor[propertyDescriptorCollection.size()]);
                
            } catch (IntrospectionException e) {
                
                // The failure is only printed to standard error; no exception reaches the caller.
                e.printStackTrace();
                
                // Returning null skips the assignment, so the field stays null and the next call
                // retries. Under the BeanInfo contract, null also tells the Introspector to find
                // properties by reflection.
                return null;
            }

        }
        // The cached array itself is returned, so a caller that changes an element changes it for
        // every later caller.
        return propertyDescriptors;
    }
    
    /**
     * Never assigned in this class, so it stays null.
     */
    private EventSetDescriptor[] eventSetDescriptors = null;
    
    /**
     * Always returns null. Under the BeanInfo contract, null tells the Introspector to discover
     * event sets by reflection.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {

        return eventSetDescriptors;
    }
    
    
    
    
    /**
     * Loads a property editor class by name for getPropertyDescriptors.
     */
    private Class loadClass(String className) {
        
        try {
            
            // Class.forName with one argument uses the class loader that defined this class, so
            // the editor classes must be visible to that loader.
            return Class.forName(className);
            
        } catch (ClassNotFoundException e) {
            
            // Wraps the checked exception so the descriptor blocks need no extra catch. The
            // unchecked exception propagates out of getPropertyDescriptors and the cache is left
            // unset.
            throw new RuntimeException(e);
        }
    }
    
    
}
