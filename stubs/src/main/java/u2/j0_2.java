/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (R8 name u2.j0_2): a = foreground style, m = textDecoration,
 * n = shadow, p = drawStyle. The constructor takes SpanStyle's 14 parameters and the default mask.
 */
package u2;

public class j0_2 {
    public final f3.f0_2 a;
    public final long fontSize;
    public final Object fontWeight, fontStyle, fontSynthesis, fontFamily;
    /** R8 fields: c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily. */
    public final y2.q_2 c;
    public final y2.SlantStyle d, e;
    public final Object f;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift, textGeometricTransform, localeList;
    public final long background;
    public final f3.a0_2 m;
    public final q1.i1_2 n;
    public final s1.g_2 p = null;

    public j0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, f3.a0_2 textDecoration, q1.i1_2 shadow, int mask) {
        a = (mask & 1) != 0 ? f3.e0_2.a : new f3.f0_2(color, null, Float.NaN);
        this.fontSize = (mask & 2) != 0 ? w0_2.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        c = fontWeight instanceof y2.q_2 ? (y2.q_2) fontWeight : null;
        d = fontStyle instanceof y2.SlantStyle ? (y2.SlantStyle) fontStyle : null;
        e = fontSynthesis instanceof y2.SlantStyle ? (y2.SlantStyle) fontSynthesis : null;
        f = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? w0_2.UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? q1.y_2.m : background;
        m = textDecoration;
        n = shadow;
    }
}
