/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name d0.ContentPaddingKt. */
package d0;

public class ContentPaddingKt extends d0.e_2 {
    public static final d0.d_2 defaultPadding = a;

    public static d0.d_2 paddingOf(float size) {
        return a(size);
    }
}
