/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.ContentPaddingKt. */
package shapes;

public class ContentPaddingKt extends d0.e_2 {
    public static final d0.d_2 Default = a;
}
