/* Stand-in for androidx.compose.ui.graphics.Brush.Companion (R8 name q1.q_2): a(companion, colors) = verticalGradient. */
package q1;

import java.util.List;

public class q_2 {
    /** A gradient through the given colours (boxed q1.y_2); nothing is drawn, so it keeps the colours. */
    public static final class Gradient extends r_2 {
        public final List<?> colors;

        Gradient(List<?> colors) {
            this.colors = List.copyOf(colors);
        }
    }

    public static r_2 a(q_2 companion, List<?> colors) {
        return new Gradient(colors);
    }
}
