/* Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 name h1.p): an immutable set of snapshot ids; f(id) adds one. */
package h1;

import java.util.TreeSet;

public final class p_2 {
    private final TreeSet<Long> ids;

    public p_2() {
        this(new TreeSet<>());
    }

    private p_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public p_2 f(long id) {
        if (ids.contains(id)) return this;
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new p_2(copy);
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
