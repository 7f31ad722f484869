/*
 * The content-type lambda of a lazy list built over a list with the default content type: every
 * row index gives null. kind tells the call sites apart; every kind has this same body.
 */
package app.ui.screens;

import java.util.List;

public final class ItemTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
