/*
 * Wraps a one-argument kotlin.jvm.functions.Function1 that turns its Number argument into an int index and reads that
 * position of items, always returning null.
 */
package app.agent.ui;

import java.util.ArrayList;

public final class ListIndexCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;

    public ListIndexCallback(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // Looks up the item at the given index; the result is not used.
    @Override
    public final Object invoke(Object value) {
        // Both branches run the same code; an index outside items makes ArrayList.get throw, and a
        // non-Number argument fails the cast.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) value).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) value).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
