/* Stand-in for androidx.compose.material3.Shapes (R8 name t0.z5). */
package t0;

public class z5_2 extends ShapeSet {
    public z5_2(q1.j1_2 extraSmall, q1.j1_2 small, q1.j1_2 medium, q1.j1_2 large, q1.j1_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
