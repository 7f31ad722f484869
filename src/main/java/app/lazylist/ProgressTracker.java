/*
 * The lazy list's state (foundation LazyListState under the name the code uses): the scroll position, the pinned items,
 * the item animator and the layout info of the last pass. Nothing is measured, so its layout bodies are not here.
 */
package app.lazylist;

public final class ProgressTracker {
    /** LazyListScrollPosition: the first visible index, and the range of indexes near it. */
    public static final class ScrollPosition {
        public Object indexState;
        public Object rangeState;
    }

    /** the anchor and target index states */
    public static final class AnchorState {
        public Object anchor;
        public Object target;
    }

    public ScrollPosition scrollPosition;
    public AnchorState state;
    public Object pinnedItems;
    public androidx.compose.foundation.lazy.layout.b_2 animator;

    public ProgressTracker() {
    }

    public ToolResult layoutInfo() {
        throw new UnsupportedOperationException("ProgressTracker.layoutInfo: body not in the tree");
    }

    public ToolResult getLayoutInfo() {
        throw new UnsupportedOperationException("ProgressTracker.getLayoutInfo: body not in the tree");
    }

    public void advanceTo(int index) {
        throw new UnsupportedOperationException("ProgressTracker.advanceTo: body not in the tree");
    }
}
