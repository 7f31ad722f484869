/* Stand-in for androidx.compose.material3.ShapesKt under the renamed name t0.ShapeLocals: a = LocalShapes. */
package t0;

public class ShapeLocals {
    public static final x0.b3_2 a = a6_2.a;
}
