/* Stand-in for androidx.compose.ui.unit.Constraints getters (renamed constraints.ConstraintsHelper): maxWidth, maxHeight. */
package constraints;

public class ConstraintsHelper {
    public static int maxWidth(long constraints) {
        return g3.b_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g3.b_2.g(constraints);
    }
}
