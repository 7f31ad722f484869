/* Stand-in for R8's ba.h: kotlin.ranges.IntProgression (a = first, b = last, c = step). */
package ba;

import kotlin.ranges.IntProgression;

public class h_2 extends IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public i_2 iterator() {
        return new i_2(a, b, c);
    }
}
