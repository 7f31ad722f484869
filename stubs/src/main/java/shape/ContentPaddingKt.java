/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.ContentPaddingKt. */
package shape;

public class ContentPaddingKt extends d0.e_2 {
    public static final d0.d_2 CircleShape = a;

    public static d0.d_2 contentPadding(float size) {
        return a(size);
    }

    public static d0.d_2 paddingValues(float size) {
        return a(size);
    }

    public static d0.d_2 roundedCorners(float size) {
        return a(size);
    }
}
