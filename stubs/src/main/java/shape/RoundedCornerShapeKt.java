/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt. */
package shape;

public class RoundedCornerShapeKt extends d0.e_2 {
    public static d0.d_2 RoundedCornerShape(float size) {
        return a(size);
    }
}
