/* Stand-in for a material3 indicator's state holder (renamed material.IndicatorState): layout.height = the indicator's
 * animated height as a float state. */
package material;

public class IndicatorState {
    public final Layout layout;

    public IndicatorState(x0.MutableFloatState height) {
        this.layout = new Layout(height);
    }

    public static final class Layout {
        public final x0.MutableFloatState height;

        Layout(x0.MutableFloatState height) {
            this.height = height;
        }
    }
}
