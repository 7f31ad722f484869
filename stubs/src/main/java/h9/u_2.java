/* Stand-in for R8's h9.u (a merged iterator class chosen by kind); kind 5 = androidx.collection valueIterator over a SparseArrayCompat (l.x0_2). */
package h9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class u_2 implements Iterator<Object> {
    private final l.x0_2 array;
    private int index;

    public u_2(int kind, Object source) {
        if (kind != 5) throw new UnsupportedOperationException("body not in the tree");
        this.array = (l.x0_2) source;
    }

    @Override
    public boolean hasNext() {
        return index < array.e();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return array.f(index++);
    }
}
