/* Stand-in for androidx.compose.foundation.ScrollState's scroll logic under the name foundation.ScrollAccumulator: position, max and the fraction not yet applied. */
package foundation;

public class ScrollAccumulator {
    public final x0.o1_2 position;
    public final x0.o1_2 maxValue;
    public float remainder;

    public ScrollAccumulator(int initial) {
        position = new x0.o1_2(initial);
        maxValue = new x0.o1_2((float) Integer.MAX_VALUE);
    }
}
