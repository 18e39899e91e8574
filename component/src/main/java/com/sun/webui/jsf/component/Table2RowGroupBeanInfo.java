package com.sun.webui.jsf.component;

/**
 * The BeanInfo that Introspector finds by name for Table2RowGroup. All of its metadata comes from
 * Table2RowGroupBeanInfoBase.
 */
public class Table2RowGroupBeanInfo extends Table2RowGroupBeanInfoBase {

}
