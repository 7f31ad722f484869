/* Stand-in for androidx.compose.foundation.text.TextDelegate: b = style, g = density, h = font family resolver. */
package androidx.compose.foundation.text;

public class TextDelegate {
    public final u2.w0_2 b;
    public final g3.d_2 g;
    public final Object h;

    public TextDelegate(u2.w0_2 style, g3.d_2 density, Object fontFamilyResolver) {
        b = style;
        g = density;
        h = fontFamilyResolver;
    }
}
