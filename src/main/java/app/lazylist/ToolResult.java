/* The lazy list's layout info (foundation LazyListLayoutInfo under the name the code uses): the visible items, the count, the axis. */
package app.lazylist;

public final class ToolResult {
    public java.util.List visibleItems;
    public int totalItemsCount;
    public app.sync2.Orientation orientation;

    private ToolResult() {
    }

    /** the viewport's packed IntSize */
    public long viewportSize() {
        throw new UnsupportedOperationException("ToolResult.viewportSize: body not in the tree");
    }
}
