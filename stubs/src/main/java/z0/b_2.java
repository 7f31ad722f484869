/* Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name z0.b): content array a_3 and size c. */
package z0;

import java.util.Arrays;

public final class b_2 {
    public Object[] a_3;
    public int c;

    public b_2(int capacity) {
        a_3 = new Object[Math.max(capacity, 1)];
    }

    /** add */
    public void b(Object element) {
        if (c == a_3.length) a_3 = Arrays.copyOf(a_3, c * 2);
        a_3[c++] = element;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = a_3[index];
        System.arraycopy(a_3, index + 1, a_3, index, c - index - 1);
        a_3[--c] = null;
        return removed;
    }
}
