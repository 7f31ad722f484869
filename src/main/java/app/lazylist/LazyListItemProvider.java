/*
 * Serves item count, keys, content types and composed item content to the lazy layout from the
 * intervals that LazyListScope built. Keys come first from a window of keys cached in keyIndexMap
 * for the current scroll range, falling back to the scope's default key. Content types come from
 * the owning interval's type function. Equality and hash depend only on the scope, so two
 * providers over the same scope compare equal even when their trackers or key maps differ.
 */
package app.lazylist;

import app.dispatch.ProviderLambda;
import app.dispatch.SwitchContinuation;

import composable.ComposableLambdaKt;

import intervals.IntervalList;

import kotlin.jvm.internal.Intrinsics;

import lazylayout.IntervalEntry;
import lazylayout.LazyScopeBase;
import lazylayout.Source;

import runtime.Composer;
import runtime.Composer2;
import runtime.ScopeUpdate;

public final class LazyListItemProvider implements Source {

    public final ProgressTracker progressTracker;

    public final LazyListScope scope;

    public final ScrollBounds scrollBounds;

    public final IntervalList keyIndexMap;

    public LazyListItemProvider(ProgressTracker progressTracker, LazyListScope scope, ScrollBounds scrollBounds, IntervalList keyIndexMap) {
        this.progressTracker = progressTracker;
        this.scope = scope;
        this.scrollBounds = scrollBounds;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.scope.getIntervals().size;
    }

    // Uses the cached key when the index lies in the cached range, else the scope's default key.
    @Override
    public final Object getKey(int index) {
        IntervalList keyIndexMap = this.keyIndexMap;
        Object[] keys = (Object[]) keyIndexMap.keys;
        // keyIndexMap.size serves here as the first index of the cached window. With size 20 and
        // 10 keys, index 25 reads keys[5], while index 15 or 30 falls back to the default key.
        int keyIndex = index - keyIndexMap.size;
        Object key = (keyIndex < 0 || keyIndex >= keys.length) ? null : keys[keyIndex];
        if (key == null) {
            return this.scope.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalEntry entry = this.scope.intervals.get(index);
        // Converts to a position within the interval; for example, index 12 in an interval
        // starting at 10 asks the type function about 2.
        int localIndex = index - entry.startIndex;
        return entry.value.getType().invoke(localIndex);
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public final void item(int index, Object key, Composer composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-462424778);
        // Merges the caller's mask with per-argument flags from the composer, with different bits
        // depending on whether the index, the key or this provider differ from the previous
        // composition.
        int flags = (composer2.changed(index) ? 4 : 2) | changed | (composer2.changed(key) ? 32 : 16) | (composer2.changedInstance(this) ? 256 : 128);
        // When the composer says the group must run, the item content is emitted with the
        // tracker's pinned items and a lambda remembered for this index; otherwise the group is
        // skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LazyScopeBase.itemContent(key, index, this.progressTracker.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-824725566, new ProviderLambda(this, index, 2), composer2), composer2,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null update means the group can recompose on its own; its block is set to a
        // continuation holding this provider, index, key and the original mask, so that item is
        // replayed with the same inputs.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchContinuation(this, index, key, changed, 9);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the scope is compared; the tracker, bounds and key map are left out of equality.
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, ((LazyListItemProvider) obj).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
