/* Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (renamed constraints.ConstraintsFactory): create(maxWidth, maxHeight, mask). */
package constraints;

public class ConstraintsFactory {
    public static long create(int maxWidth, int maxHeight, int mask) {
        return g3.b_2.make(0, maxWidth, 0, maxHeight);
    }
}
