/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedShapes. */
package shapes;

public class RoundedShapes extends d0.e_2 {
    public static d0.d_2 rounded(float size) {
        return a(size);
    }
}
