/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (renamed app.lazylist.JsonRpcResponse), a
 * LazyListItemInfo: one item with its placeables and what placing them takes. Nothing is measured or placed here.
 */
package app.lazylist;

import java.util.List;

public final class JsonRpcResponse implements androidx.compose.foundation.lazy.LazyListItemInfo {
    /** the placeables' size along the scroll axis; nothing is measured, so it stays 0 */
    public int size;

    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final ui.PlaceholderSpec horizontalAlignment;
    public final ui.ItemAlignment verticalAlignment;
    public final unit.LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b_2 animator;
    public final long constraints;

    public JsonRpcResponse(int index, List placeables, boolean isVertical, ui.PlaceholderSpec horizontalAlignment,
            ui.ItemAlignment verticalAlignment, unit.LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            androidx.compose.foundation.lazy.layout.b_2 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }

    @Override
    public int getSize() {
        return size;
    }
}
