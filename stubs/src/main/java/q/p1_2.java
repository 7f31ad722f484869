/* Stand-in for androidx.compose.foundation.ScrollState (R8 name q.p1): the scroll position a and its maximum. */
package q;

public final class p1_2 {
    public final x0.o1_2 a;
    public final x0.o1_2 maxValue = new x0.o1_2(Integer.MAX_VALUE);

    public p1_2(int initial) {
        a = new x0.o1_2(initial);
    }
}
