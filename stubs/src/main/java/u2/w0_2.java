/*
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name u2.w0_2); implements each renamed TextStyle type.
 * Colours and text units travel as longs (Color.Unspecified = 16, TextUnit.Unspecified = 0x7FC00000). Nothing is
 * laid out, so the style only keeps what callers set. a(...) = copy$default: the mask's bits mark defaulted params
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
 * 15 textAlign, 17 lineHeight, 19 platformStyle).
 */
package u2;

public class w0_2 implements text.TextStyle, text.TextAppearance, text.TextLayout, text.TextStyleSpec, uitext.TextStyle, textstyle.TextStyle, style.TextStyle {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final w0_2 d = new w0_2(16L, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, 0);

    public long color = 16L;
    public long fontSize = UNSPECIFIED_UNIT;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing = UNSPECIFIED_UNIT;
    public Object textDecoration;
    public Object textAlign;
    public long lineHeight = UNSPECIFIED_UNIT;
    public Object platformStyle;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public w0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 1) == 0) this.color = color;
        if ((mask & 2) == 0) this.fontSize = fontSize;
        if ((mask & 4) == 0) this.fontWeight = fontWeight;
        if ((mask & (1 << 7)) == 0) this.letterSpacing = letterSpacing;
        if ((mask & (1 << 15)) == 0) this.textAlign = textAlign;
        if ((mask & (1 << 16)) == 0) this.lineHeight = lineHeight;
    }

    protected w0_2(w0_2 o) {
        color = o.color;
        fontSize = o.fontSize;
        fontWeight = o.fontWeight;
        fontStyle = o.fontStyle;
        fontFamily = o.fontFamily;
        letterSpacing = o.letterSpacing;
        textDecoration = o.textDecoration;
        textAlign = o.textAlign;
        lineHeight = o.lineHeight;
        platformStyle = o.platformStyle;
    }

    public static w0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        w0_2 s = new w0_2(style == null ? d : (w0_2) style);
        if ((mask & 1) == 0) s.color = color;
        if ((mask & 2) == 0) s.fontSize = fontSize;
        if ((mask & 4) == 0) s.fontWeight = fontWeight;
        if ((mask & 8) == 0) s.fontStyle = fontStyle;
        if ((mask & 32) == 0) s.fontFamily = fontFamily;
        if ((mask & (1 << 7)) == 0) s.letterSpacing = letterSpacing;
        if ((mask & (1 << 12)) == 0) s.textDecoration = textDecoration;
        if ((mask & (1 << 15)) == 0) s.textAlign = textAlign;
        if ((mask & (1 << 17)) == 0) s.lineHeight = lineHeight;
        if ((mask & (1 << 19)) == 0) s.platformStyle = platformStyle;
        return s;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + q1.y_2.i(color) + ", fontWeight=" + fontWeight + ")";
    }
}
