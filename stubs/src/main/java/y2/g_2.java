/* Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name y2.g_2): a(request) = resolve, giving a result whose a is an android Typeface. */
package y2;

public class g_2 {
    /** TypefaceResult.Immutable: a = the typeface. */
    public static final class Result {
        public final Object a;

        Result(Object typeface) {
            a = typeface;
        }
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public Object b(Object fontFamily, y2.q_2 fontWeight, int fontStyle, int fontSynthesis) {
        return a(new w_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }

    public Result a(w_2 request) {
        int weight = request.b == null ? 400 : request.b.weight;
        boolean italic = request.c == 1;
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, italic));
    }
}
