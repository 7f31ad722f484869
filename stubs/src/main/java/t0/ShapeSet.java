/* Stand-in for androidx.compose.material3.Shapes (root of t0.z5_2): a..e = extraSmall, small, medium, large, extraLarge. */
package t0;

public class ShapeSet {
    public final q1.j1_2 a, b, c, d, e;

    public ShapeSet(q1.j1_2 extraSmall, q1.j1_2 small, q1.j1_2 medium, q1.j1_2 large, q1.j1_2 extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
