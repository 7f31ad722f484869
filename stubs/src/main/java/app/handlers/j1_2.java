/* Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (R8 name app.handlers.j1_2): the selectables and the selection of each (a() = subselections). */
package app.handlers;

import java.util.ArrayList;
import java.util.HashMap;

public final class j1_2 {
    /** The subselections map: b(id) = contains, e(id) = the selection of that selectable. */
    public static final class Subselections extends HashMap<Long, Object> {
        public boolean b(long id) {
            return containsKey(id);
        }

        public Object e(long id) {
            return get(id);
        }
    }

    public final ArrayList<q_2> selectables = new ArrayList<>();
    public final Subselections subselections = new Subselections();

    public Subselections a() {
        return subselections;
    }

    /** The selectables in layout order; nothing is measured, so in registration order. */
    public ArrayList<q_2> c(h2.b0_2 containerCoordinates) {
        return new ArrayList<>(selectables);
    }
}
