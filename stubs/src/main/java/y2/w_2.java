/* Stand-in for androidx.compose.ui.text.font.TypefaceRequest (R8 name y2.w_2): a = family, b = weight, c = style, d = synthesis, e = cache key. */
package y2;

public class w_2 {
    public y2.q_2 b;

    public int c;

    public int d;

    public Object e;

    public final Object a;

    public w_2(Object fontFamily, y2.q_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        a = fontFamily;
        b = fontWeight;
        c = fontStyle;
        d = fontSynthesis;
        e = resourceLoaderCacheKey;
    }
}
