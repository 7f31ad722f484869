/*
 * The key lambda of a lazy list built over a list (items(list, key)): for a row index it gives
 * keyOf applied to the list's element at that index. kind tells the call sites apart; every kind
 * has this same body.
 */
package app.ui.screens;

import java.util.List;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
