/*
 * Wraps one Identifiable as an Identifiable2. Its id, equality and hash all come from the wrapped
 * item, so two wrappers are equal exactly when their items are equal.
 */
package app.agent.ui;

public final class SingleItem implements Identifiable2 {
    public final Identifiable item;

    public SingleItem(Identifiable identifiable) {
        w9.r_2.e(identifiable, "item");
        this.item = identifiable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleItem)) {
            return false;
        }
        return w9.r_2.a(this.item, ((SingleItem) obj).item);
    }

    @Override
    public final String getId() {
        return this.item.getId();
    }

    @Override
    public final int hashCode() {
        // Uses only the item's hash, which matches equals, since equals compares only the item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(item=" + this.item + ")";
    }
}
