/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name h2.u1_2): k = positionInRoot. */
package h2;

public class u1_2 {
    public static long k(b0_2 coordinates) {
        return coordinates.positionInRoot();
    }
}
