/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes. */
package shape;

public class Shapes extends d0.e_2 {
    public static final d0.d_2 CIRCLE = a;

    public static d0.d_2 rounded(float size) {
        return a(size);
    }
}
