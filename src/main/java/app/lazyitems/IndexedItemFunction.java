/*
 * The key (kind 8) or content type (kind 9) of a lazy list's row by its index: the selector applied
 * to the list's item at that index.
 */
package app.lazyitems;

import java.util.List;

public final class IndexedItemFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public IndexedItemFunction(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
