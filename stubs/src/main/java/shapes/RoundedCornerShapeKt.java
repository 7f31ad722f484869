/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedCornerShapeKt. */
package shapes;

public class RoundedCornerShapeKt extends d0.e_2 {
    public static d0.d_2 RoundedCornerShape(float size) {
        return a(size);
    }
}
