package com.sun.webui.jsf.component;

/**
 * A group of rows in a table, laid out by an HTML template. This bean holds the properties that
 * Table2RowGroupBeanInfo describes to the visual page designer.
 */
public class Table2RowGroup {

    /**
     * None of these fields has an initializer, so a new instance starts with every String and
     * Object property null, every boolean false and every int 0. Each field backs exactly one of
     * the 35 properties that Table2RowGroupBeanInfoBase describes, and a field added here is not
     * among the described properties until a descriptor is added there too.
     */
    private String align;
    private String bgColor;
    /**
     * The field cannot be called char because char is a Java keyword. The bean property is still
     * named char, because getChar and setChar are the accessors the BeanInfo names for it.
     */
    private String charValue;
    private String charOff;
    private boolean collapsed;
    private String emptyDataMsg;
    private int first;
    private boolean groupToggleButton;
    private String headerText;
    private String htmlTemplate;
    private String id;
    private String onClick;
    private String onDblClick;
    private String onKeyDown;
    private String onKeyPress;
    private String onKeyUp;
    private String onMouseDown;
    private String onMouseMove;
    private String onMouseOut;
    private String onMouseOver;
    private String onMouseUp;
    private boolean paginationControls;
    /**
     * With no initializer this is false, so a fresh instance reports that it is not rendered until
     * setRendered(true) is called.
     */
    private boolean rendered;
    private int rows;
    private boolean selectMultipleToggleButton;
    private String selectMultipleToggleButtonOnClick;
    private boolean selected;
    /**
     * Typed as Object, so any value is accepted here, yet the BeanInfo gives this property a
     * string editor in the designer.
     */
    private Object sourceData;
    private String sourceVar;
    private String styleClasses;
    /**
     * tableDataFilter and tableDataSorter are plain Object references with no type check here.
     * Both are hidden in the BeanInfo.
     */
    private Object tableDataFilter;
    private Object tableDataSorter;
    private String toolTip;
    private String valign;
    /**
     * Like rendered, this starts false, so a fresh instance reports that it is not visible.
     */
    private boolean visible;

    /**
     * Returns the horizontal alignment of the row group's cells.
     */
    public String getAlign() {

        return align;
    }

    /**
     * Sets the horizontal alignment of the row group's cells.
     */
    public void setAlign(String align) {

        this.align = align;
    }

    /**
     * Returns the background color of the row group.
     */
    public String getBgColor() {

        return bgColor;
    }

    /**
     * Sets the background color of the row group.
     */
    public void setBgColor(String bgColor) {

        this.bgColor = bgColor;
    }

    /**
     * Returns the character that cells are aligned on when the horizontal alignment is char.
     */
    public String getChar() {

        return charValue;
    }

    /**
     * Sets the character that cells are aligned on when the horizontal alignment is char.
     */
    public void setChar(String charValue) {

        this.charValue = charValue;
    }

    /**
     * Returns the offset of the first alignment character in each cell.
     */
    public String getCharOff() {

        return charOff;
    }

    /**
     * Sets the offset of the first alignment character in each cell.
     */
    public void setCharOff(String charOff) {

        this.charOff = charOff;
    }

    /**
     * Returns whether the row group is shown collapsed, with its rows hidden.
     */
    public boolean isCollapsed() {

        return collapsed;
    }

    /**
     * Sets whether the row group is shown collapsed, with its rows hidden.
     */
    public void setCollapsed(boolean collapsed) {

        // Only the flag changes. This setter hides no rows and leaves rows and first as they are.
        this.collapsed = collapsed;
    }

    /**
     * Returns the message shown when the row group has no data.
     */
    public String getEmptyDataMsg() {

        return emptyDataMsg;
    }

    /**
     * Sets the message shown when the row group has no data.
     */
    public void setEmptyDataMsg(String emptyDataMsg) {

        this.emptyDataMsg = emptyDataMsg;
    }

    /**
     * Returns the zero-based index of the first row shown.
     */
    public int getFirst() {

        return first;
    }

    /**
     * Sets the zero-based index of the first row shown.
     */
    public void setFirst(int first) {

        // No range check is made, so a negative index, or one past the last row, is stored exactly
        // as given.
        this.first = first;
    }

    /**
     * Returns whether a button is shown that expands and collapses the row group.
     */
    public boolean isGroupToggleButton() {

        return groupToggleButton;
    }

    /**
     * Sets whether a button is shown that expands and collapses the row group.
     */
    public void setGroupToggleButton(boolean groupToggleButton) {

        this.groupToggleButton = groupToggleButton;
    }

    /**
     * Returns the text shown in the row group header.
     */
    public String getHeaderText() {

        return headerText;
    }

    /**
     * Sets the text shown in the row group header.
     */
    public void setHeaderText(String headerText) {

        this.headerText = headerText;
    }

    /**
     * Returns the HTML template that lays out the row group.
     */
    public String getHtmlTemplate() {

        return htmlTemplate;
    }

    /**
     * Sets the HTML template that lays out the row group.
     */
    public void setHtmlTemplate(String htmlTemplate) {

        // The template text is stored as given. Nothing here parses or checks it.
        this.htmlTemplate = htmlTemplate;
    }

    /**
     * Returns the identifier of the component.
     */
    public String getId() {

        return id;
    }

    /**
     * Sets the identifier of the component.
     */
    public void setId(String id) {

        // Any string, including null, is stored. Nothing here checks that it is unique or well
        // formed.
        this.id = id;
    }

    /**
     * Returns the script run when the mouse is clicked over the row group.
     */
    public String getOnClick() {

        return onClick;
    }

    /**
     * Sets the script run when the mouse is clicked over the row group.
     */
    public void setOnClick(String onClick) {

        // Like every other script setter here, this stores the text unchecked. Nothing in this
        // class parses or runs it.
        this.onClick = onClick;
    }

    /**
     * Returns the script run when the mouse is double-clicked over the row group.
     */
    public String getOnDblClick() {

        return onDblClick;
    }

    /**
     * Sets the script run when the mouse is double-clicked over the row group.
     */
    public void setOnDblClick(String onDblClick) {

        this.onDblClick = onDblClick;
    }

    /**
     * Returns the script run when a key is pressed down while the row group has focus.
     */
    public String getOnKeyDown() {

        return onKeyDown;
    }

    /**
     * Sets the script run when a key is pressed down while the row group has focus.
     */
    public void setOnKeyDown(String onKeyDown) {

        this.onKeyDown = onKeyDown;
    }

    /**
     * Returns the script run when a key is pressed and released while the row group has focus.
     */
    public String getOnKeyPress() {

        return onKeyPress;
    }

    /**
     * Sets the script run when a key is pressed and released while the row group has focus.
     */
    public void setOnKeyPress(String onKeyPress) {

        this.onKeyPress = onKeyPress;
    }

    /**
     * Returns the script run when a key is released while the row group has focus.
     */
    public String getOnKeyUp() {

        return onKeyUp;
    }

    /**
     * Sets the script run when a key is released while the row group has focus.
     */
    public void setOnKeyUp(String onKeyUp) {

        this.onKeyUp = onKeyUp;
    }

    /**
     * Returns the script run when a mouse button is pressed over the row group.
     */
    public String getOnMouseDown() {

        return onMouseDown;
    }

    /**
     * Sets the script run when a mouse button is pressed over the row group.
     */
    public void setOnMouseDown(String onMouseDown) {

        this.onMouseDown = onMouseDown;
    }

    /**
     * Returns the script run when the mouse moves within the row group.
     */
    public String getOnMouseMove() {

        return onMouseMove;
    }

    /**
     * Sets the script run when the mouse moves within the row group.
     */
    public void setOnMouseMove(String onMouseMove) {

        this.onMouseMove = onMouseMove;
    }

    /**
     * Returns the script run when the mouse leaves the row group.
     */
    public String getOnMouseOut() {

        return onMouseOut;
    }

    /**
     * Sets the script run when the mouse leaves the row group.
     */
    public void setOnMouseOut(String onMouseOut) {

        this.onMouseOut = onMouseOut;
    }

    /**
     * Returns the script run when the mouse enters the row group.
     */
    public String getOnMouseOver() {

        return onMouseOver;
    }

    /**
     * Sets the script run when the mouse enters the row group.
     */
    public void setOnMouseOver(String onMouseOver) {

        this.onMouseOver = onMouseOver;
    }

    /**
     * Returns the script run when a mouse button is released over the row group.
     */
    public String getOnMouseUp() {

        return onMouseUp;
    }

    /**
     * Sets the script run when a mouse button is released over the row group.
     */
    public void setOnMouseUp(String onMouseUp) {

        this.onMouseUp = onMouseUp;
    }

    /**
     * Returns whether controls to page through the rows are shown.
     */
    public boolean isPaginationControls() {

        return paginationControls;
    }

    /**
     * Sets whether controls to page through the rows are shown.
     */
    public void setPaginationControls(boolean paginationControls) {

        this.paginationControls = paginationControls;
    }

    /**
     * Returns whether the component is rendered in the page.
     */
    public boolean isRendered() {

        return rendered;
    }

    /**
     * Sets whether the component is rendered in the page.
     */
    public void setRendered(boolean rendered) {

        this.rendered = rendered;
    }

    /**
     * Returns the number of rows shown on one page, or 0 for all rows.
     */
    public int getRows() {

        return rows;
    }

    /**
     * Sets the number of rows shown on one page, or 0 for all rows.
     */
    public void setRows(int rows) {

        // No check is made here either, so a negative count is stored unchanged. 0 is also the
        // value before any call.
        this.rows = rows;
    }

    /**
     * Returns whether a button is shown that selects or deselects all rows of the group.
     */
    public boolean isSelectMultipleToggleButton() {

        return selectMultipleToggleButton;
    }

    /**
     * Sets whether a button is shown that selects or deselects all rows of the group.
     */
    public void setSelectMultipleToggleButton(boolean selectMultipleToggleButton) {

        this.selectMultipleToggleButton = selectMultipleToggleButton;
    }

    /**
     * Returns the script run when the select multiple toggle button is clicked.
     */
    public String getSelectMultipleToggleButtonOnClick() {

        return selectMultipleToggleButtonOnClick;
    }

    /**
     * Sets the script run when the select multiple toggle button is clicked.
     */
    public void setSelectMultipleToggleButtonOnClick(String selectMultipleToggleButtonOnClick) {

        this.selectMultipleToggleButtonOnClick = selectMultipleToggleButtonOnClick;
    }

    /**
     * Returns whether the rows of the group are shown as selected.
     */
    public boolean isSelected() {

        return selected;
    }

    /**
     * Sets whether the rows of the group are shown as selected.
     */
    public void setSelected(boolean selected) {

        this.selected = selected;
    }

    /**
     * Returns the data that the rows of the group are built from.
     */
    public Object getSourceData() {

        return sourceData;
    }

    /**
     * Sets the data that the rows of the group are built from.
     */
    public void setSourceData(Object sourceData) {

        // The reference is stored as given, with no copy, so later changes to the data object are
        // seen through getSourceData. Passing null clears it.
        this.sourceData = sourceData;
    }

    /**
     * Returns the name of the request variable that holds the current row of the source data.
     */
    public String getSourceVar() {

        return sourceVar;
    }

    /**
     * Sets the name of the request variable that holds the current row of the source data.
     */
    public void setSourceVar(String sourceVar) {

        this.sourceVar = sourceVar;
    }

    /**
     * Returns the comma-separated CSS style classes applied to the rows in turn.
     */
    public String getStyleClasses() {

        return styleClasses;
    }

    /**
     * Sets the comma-separated CSS style classes applied to the rows in turn.
     */
    public void setStyleClasses(String styleClasses) {

        // The string is stored whole. Nothing here splits it at commas or checks the class names.
        this.styleClasses = styleClasses;
    }

    /**
     * Returns the filter that selects which rows of the source data are shown.
     */
    public Object getTableDataFilter() {

        return tableDataFilter;
    }

    /**
     * Sets the filter that selects which rows of the source data are shown.
     */
    public void setTableDataFilter(Object tableDataFilter) {

        this.tableDataFilter = tableDataFilter;
    }

    /**
     * Returns the sorter that orders the rows of the source data.
     */
    public Object getTableDataSorter() {

        return tableDataSorter;
    }

    /**
     * Sets the sorter that orders the rows of the source data.
     */
    public void setTableDataSorter(Object tableDataSorter) {

        this.tableDataSorter = tableDataSorter;
    }

    /**
     * Returns the text shown when the mouse hovers over the row group.
     */
    public String getToolTip() {

        return toolTip;
    }

    /**
     * Sets the text shown when the mouse hovers over the row group.
     */
    public void setToolTip(String toolTip) {

        this.toolTip = toolTip;
    }

    /**
     * Returns the vertical alignment of the row group's cells.
     */
    public String getValign() {

        return valign;
    }

    /**
     * Sets the vertical alignment of the row group's cells.
     */
    public void setValign(String valign) {

        this.valign = valign;
    }

    /**
     * Returns whether the row group is visible in the page.
     */
    public boolean isVisible() {

        return visible;
    }

    /**
     * Sets whether the row group is visible in the page.
     */
    public void setVisible(boolean visible) {

        this.visible = visible;
    }
}
