/* Stand-in for R8's ba.i: kotlin.ranges.IntProgressionIterator (c = hasNext). */
package ba;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class i_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public i_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
