/*
 * Composable lambda of a lazy list item provider: kind 2 composes the item at index, finding its
 * interval in the provider's scope and invoking that interval's content with the item scope and
 * the index inside the interval.
 */
package app.dispatch;

import app.lazylist.KeyTypePair;
import app.lazylist.LazyListItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lazylayout.IntervalEntry;

import runtime.Composer2;

public final class ProviderLambda implements Function2 {

    public final LazyListItemProvider provider;

    public final int index;

    public final int kind;

    public ProviderLambda(LazyListItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("body not in the tree");
        }
        Composer2 composer2 = (Composer2) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IntervalEntry entry = this.provider.scope.intervals.get(this.index);
            ((KeyTypePair) entry.value).content.invoke(this.provider.scrollBounds, this.index - entry.startIndex, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
