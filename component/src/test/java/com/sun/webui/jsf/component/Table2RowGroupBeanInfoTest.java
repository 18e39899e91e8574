/*
 * Checks the design-time metadata that Introspector builds for Table2RowGroup through
 * Table2RowGroupBeanInfo: the bean descriptor's values, the property descriptors and the four
 * icons. The second test sets the BeanInfo's beanClass and iconFileName_C16 fields directly, to
 * show that a failed property build returns null and is not kept, and that a missing icon resource
 * yields null. The third test overrides loadImage to record which resource each icon kind asks
 * for.
 */
package com.sun.webui.jsf.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.rave.designtime.faces.FacetDescriptor;
import com.sun.rave.designtime.markup.AttributeDescriptor;
import com.sun.rave.propertyeditors.JavaScriptPropertyEditor;
import com.sun.webui.jsf.design.CategoryDescriptors;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class Table2RowGroupBeanInfoTest {

    @Test
    public void designerReadsBeanPropertiesAndIcons() throws Exception {

        // Introspector finds Table2RowGroupBeanInfo by name beside the bean class, so every
        // descriptor checked below comes from that BeanInfo.
        BeanInfo info = Introspector.getBeanInfo(Table2RowGroup.class);

        BeanDescriptor bean = info.getBeanDescriptor();
        assertEquals("Table Row Group", bean.getDisplayName());
        assertEquals("A group of rows in a table, laid out by an HTML template.", bean.getShortDescription());
        assertEquals(0, ((FacetDescriptor[]) bean.getValue("facetDescriptors")).length);
        assertEquals("", bean.getValue("helpKey"));
        assertEquals("table2RowGroup", bean.getValue("instanceName"));
        assertEquals("", bean.getValue("propertiesHelpKey"));
        assertArrayEquals(new Object[] {CategoryDescriptors.APPEARANCE, CategoryDescriptors.DATA,
            CategoryDescriptors.BEHAVIOR, CategoryDescriptors.JAVASCRIPT, CategoryDescriptors.ADVANCED},
            (Object[]) bean.getValue("propertyCategories"));
        assertEquals("table2RowGroup", bean.getValue("tagName"));
        assertEquals("webuijsf", bean.getValue("taglibPrefix"));
        assertEquals("http://www.sun.com/webui/webuijsf", bean.getValue("taglibUri"));
        // -1 here means no default property and no default event are declared.
        assertEquals(-1, info.getDefaultPropertyIndex());
        assertEquals(-1, info.getDefaultEventIndex());

        Map<String, PropertyDescriptor> properties = new HashMap<String, PropertyDescriptor>();
        for (PropertyDescriptor property : info.getPropertyDescriptors()) {
            properties.put(property.getName(), property);
        }
        // The map is keyed by name, so this counts distinct properties: one for each of the 35
        // getter and setter pairs of Table2RowGroup, where getChar gives a property named char.
        assertEquals(35, properties.size());

        // onClick stands for a shown script property: JavaScript category, script editor, and an
        // attribute descriptor carrying the property's own name.
        PropertyDescriptor onClick = properties.get("onClick");
        assertEquals("Mouse Click Script", onClick.getDisplayName());
        assertFalse(onClick.isHidden());
        assertEquals(CategoryDescriptors.JAVASCRIPT, onClick.getValue("category"));
        assertEquals(JavaScriptPropertyEditor.class, onClick.getPropertyEditorClass());
        assertEquals("onClick", ((AttributeDescriptor) onClick.getValue("attributeDescriptor")).name);
        assertEquals(int.class, properties.get("first").getPropertyType());

        // bgColor stands for a hidden property: it keeps a display name but has no attribute
        // descriptor, category or editor.
        PropertyDescriptor bgColor = properties.get("bgColor");
        assertEquals("Background Color", bgColor.getDisplayName());
        assertTrue(bgColor.isHidden());
        assertNull(bgColor.getValue("attributeDescriptor"));
        assertNull(bgColor.getValue("category"));
        assertNull(bgColor.getPropertyEditorClass());

        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_32x32));
        assertNotNull(info.getIcon(BeanInfo.ICON_MONO_16x16));
        assertNotNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
        // 0 is none of the four ICON_ constants, which run from 1 to 4, so no icon is returned for
        // it.
        assertNull(info.getIcon(0));
    }

    @Test
    public void failedBuildIsNotCachedAndMissingIconIsNull() {

        Table2RowGroupBeanInfo info = new Table2RowGroupBeanInfo();
        // Object.class has none of the row group's getters, so the property build fails and null
        // comes back.
        info.beanClass = Object.class;
        // Points the 16x16 colour icon at a resource that is not there, so asking for that kind
        // gives null rather than an exception.
        info.iconFileName_C16 = "Missing";

        assertNull(info.getPropertyDescriptors());
        assertNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));

        // With beanClass corrected, the same instance now builds all 35 descriptors, which shows
        // the earlier null was not cached.
        info.beanClass = Table2RowGroup.class;
        assertEquals(35, info.getPropertyDescriptors().length);
    }

    @Test
    public void eachIconKindLoadsItsOwnImage() {

        final List<String> loaded = new ArrayList<String>();
        // Records each resource name before delegating, so the test sees which file each icon kind
        // loads.
        Table2RowGroupBeanInfo info = new Table2RowGroupBeanInfo() {
            public Image loadImage(String resourceName) {
                loaded.add(resourceName);
                return super.loadImage(resourceName);
            }
        };
        // Kinds run 1 to 4 in constant order, and the recorded list below follows that order.
        for (int kind = BeanInfo.ICON_COLOR_16x16; kind <= BeanInfo.ICON_MONO_32x32; kind++) {
            assertNotNull(info.getIcon(kind));
        }
        assertEquals("[Table2RowGroup_C16.png, Table2RowGroup_C32.png, Table2RowGroup_M16.png, Table2RowGroup_M32.png]",
            loaded.toString());
    }
}
