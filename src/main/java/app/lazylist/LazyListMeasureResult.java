/*
 * Measures single list items for one layout pass. It holds the pass's spacing, padding, alignment
 * and offset, and derives child constraints from the parent constraints. measureItem turns an
 * index into a measured item: it asks the provider for the key and content type, subcomposes the
 * item's content, and measures each child. Placeables are cached per index for the life of this
 * object, so a second request for the same index reuses the earlier placeables even if the
 * constraints differ.
 */
package app.lazylist;

import cache.CacheDefaults;
import cache.LazyLayoutCache;

import constraints.ConstraintsFactory;
import constraints.ConstraintsHelper;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import lazylayout.MeasureScopeHolder;

import measure.Measurable;

import ui.ItemAlignment;
import ui.PlaceholderSpec;

public final class LazyListMeasureResult {

    public final boolean vertical;

    public final MeasureScopeHolder layoutScope;

    public final int itemCount;

    public final int spacing;

    public final PlaceholderSpec placeholderSpec;

    public final ItemAlignment itemAlignment;

    public final int beforePadding;

    public final int afterPadding;

    public final long offset;

    public final ProgressTracker progressTracker;

    public final LazyLayoutCache placeablesCache;

    public final LazyListItemProvider itemProvider;

    public final MeasureScopeHolder measureScope;

    public final long childConstraints;

    public LazyListMeasureResult(long parentConstraints, boolean vertical, LazyListItemProvider itemProvider, MeasureScopeHolder measureScope, int itemCount, int spacing, PlaceholderSpec placeholderSpec, ItemAlignment itemAlignment, int beforePadding, int afterPadding, long offset, ProgressTracker progressTracker) {
        this.vertical = vertical;
        // layoutScope and measureScope refer to the same holder; layoutScope supplies the layout
        // direction and measureScope does the subcomposition.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.placeholderSpec = placeholderSpec;
        this.itemAlignment = itemAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.offset = offset;
        this.progressTracker = progressTracker;
        LazyLayoutCache emptyCache = CacheDefaults.EMPTY;
        this.placeablesCache = new LazyLayoutCache();
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // Items are unbounded along the scroll axis.
        this.childConstraints = ConstraintsFactory.create(vertical ? ConstraintsHelper.maxWidth(parentConstraints) : Integer.MAX_VALUE, !vertical ? ConstraintsHelper.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final JsonRpcResponse measureItem(int index, long constraints) {
        LazyListItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        LazyLayoutCache placeablesCache = this.placeablesCache;
        // On a cache hit, the stored placeables are reused without subcomposing again.
        List list = (List) placeablesCache.get(index);
        if (list == null) {
            // One item may yield several measurables; each is measured with the same constraints
            // and kept in order.
            List measurables = this.measureScope.subcompose(index);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            placeablesCache.set(index, arrayList);
            list = arrayList;
        }
        LayoutDirection layoutDirection = this.layoutScope.scope.getLayoutDirection();
        // The tracker's item animator is handed to every measured item.
        androidx.compose.foundation.lazy.layout.b_2 animator = this.progressTracker.animator;
        // Spacing follows every item except the last; with itemCount 5 and spacing 8, indexes 0 to
        // 3 get 8 and index 4 gets 0.
        return new JsonRpcResponse(index, list, this.vertical, this.placeholderSpec, this.itemAlignment, layoutDirection, this.beforePadding, this.afterPadding, index != this.itemCount - 1 ? this.spacing : 0, this.offset, key, contentType, animator, constraints);
    }
}
