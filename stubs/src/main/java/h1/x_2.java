/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name h1.x): a list whose writes ask for a new pass. */
package h1;

import java.util.ArrayList;
import java.util.Collection;

public class x_2 extends ArrayList<Object> {
    private static <T> T changed(T result) {
        standin.ComposeRunner.invalidateAll();
        return result;
    }

    @Override
    public boolean add(Object value) {
        return changed(super.add(value));
    }

    @Override
    public void add(int index, Object value) {
        super.add(index, value);
        changed(null);
    }

    @Override
    public boolean addAll(Collection<?> values) {
        return changed(super.addAll(values));
    }

    @Override
    public Object set(int index, Object value) {
        return changed(super.set(index, value));
    }

    @Override
    public Object remove(int index) {
        return changed(super.remove(index));
    }

    @Override
    public boolean remove(Object value) {
        return changed(super.remove(value));
    }

    @Override
    public void clear() {
        super.clear();
        changed(null);
    }
}
