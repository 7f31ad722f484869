/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8 name c3.d): e = font family resolver, k = resolved typefaces. */
package c3;

public class d_2 {
    public Object e;
    public Object k;

    public d_2(Object fontFamilyResolver) {
        e = fontFamilyResolver;
    }
}
