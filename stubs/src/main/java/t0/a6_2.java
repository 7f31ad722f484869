/* Stand-in for androidx.compose.material3.ShapesKt (R8 name t0.a6): a = LocalShapes, the Material 3 shapes by default. */
package t0;

public class a6_2 {
    public static final x0.b3_2 a = new x0.b3_2(() -> new z5_2(d0.e_2.a(4), d0.e_2.a(8), d0.e_2.a(12), d0.e_2.a(16), d0.e_2.a(28)));
}
