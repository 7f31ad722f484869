/*
 * Collects the items of a lazy list. The constructor runs the caller's content lambda against the
 * new scope. Each item or items call appends a KeyTypePair interval to the shared IntervalList,
 * which the item provider later reads. Item order is registration order, because intervals are
 * only ever appended.
 */
package app.lazylist;

import app.dispatch.MultiActionLambda;
import app.setup.DraftMapper;
import app.ui.activity.ActivityListItemContent;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intervals.IntervalList;

import keys.LazyKey;

import lazylayout.LazyScopeBase;

public final class LazyListScope extends LazyScopeBase {

    public final IntervalList intervals = new IntervalList();

    public LazyListScope(Function1 content) {
        // Field initializers run before this body, so intervals already exists when content calls
        // item or items.
        content.invoke(this);
    }

    // Bit 0 of mask means no key was given.
    public static void item(LazyListScope scope, String key, Function3 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        IntervalList intervals = scope.intervals;
        // A single item gets a LazyKey only when a key string was supplied; with a null key, the
        // provider's lookup falls back to getDefaultKey.
        LazyKey lazyKey = key != null ? new LazyKey(1, key) : null;
        ActivityListItemContent itemContent = new ActivityListItemContent(1, content);
        // Each item call adds an interval with a count of 1.
        intervals.add(1, new KeyTypePair(lazyKey, new DraftMapper(1), new ComposableLambda(itemContent, true, -857469575)));
    }

    // Bit 1 of mask means no key factory was given.
    public static void items(LazyListScope scope, int count, MultiActionLambda key, ComposableLambda content, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        // Every interval added this way uses CachedTools.INSTANCE as its content-type function; a
        // null key factory is passed on as null.
        scope.addInterval(count, key, CachedTools.INSTANCE, content);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void addInterval(int count, Function1 key, Function1 type, ComposableLambda content) {
        this.intervals.add(count, new KeyTypePair(key, type, content));
    }
}
