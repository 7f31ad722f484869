/*
 * Draws a list section by passing items, onSelect, onEdit and onDone with the composer to
 * AppBarHost.itemList; both kinds make the same call, so kind does not change the output.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.Composer;

import java.util.List;

public final class ListSectionContent implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Function1 onEdit;

    public ListSectionContent(List items, Function1 onSelect, Function1 onEdit, Function0 onDone, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) __p0;
                ((Integer) __p1).getClass();
                int $dirty = x0.b_2.z(1);
                AppBarHost.itemList(items, onSelect, onEdit, onDone, $composer, $dirty);
                return Unit.a;
            }
            default: {
                Composer $composer2 = (Composer) __p0;
                ((Integer) __p1).getClass();
                int $dirty2 = x0.b_2.z(1);
                AppBarHost.itemList(items, onSelect, onEdit, onDone, $composer2, $dirty2);
                return Unit.a;
            }
        }
    }

}
