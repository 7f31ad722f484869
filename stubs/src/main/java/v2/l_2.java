/* Stand-in for androidx.compose.ui.text.TextLayoutResult / MultiParagraph internals (R8/renamed name v2.l_2); nothing is measured or drawn. */
package v2;

public class l_2 {
    public android.text.Layout f;

    public int f(Object p0) {
        return 0;
    }

    public float g(Object p0) {
        return 0F;
    }

    public float e(Object p0) {
        return 0F;
    }
}
