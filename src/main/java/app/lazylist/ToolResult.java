/* The lazy list's layout info (foundation LazyListLayoutInfo under the name the code uses): the visible items, the count, the axis. */
package app.lazylist;

public final class ToolResult implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public java.util.List visibleItems;
    public int totalItemsCount;
    public app.sync2.Orientation orientation;
    public int mainAxisItemSpacing;

    private ToolResult() {
    }

    /** the viewport's packed IntSize */
    public long viewportSize() {
        throw new UnsupportedOperationException("ToolResult.viewportSize: body not in the tree");
    }

    @Override
    public java.util.List getVisibleItemsInfo() {
        return visibleItems;
    }

    @Override
    public int getMainAxisItemSpacing() {
        return mainAxisItemSpacing;
    }
}
