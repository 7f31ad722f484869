/* Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextStyle); u2.w0_2 implements it. copy copyDefault = TextStyle.copy$default (see u2.w0_2.a). */
package text;

public interface TextStyle {
    static u2.w0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return u2.w0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, textAlign, mask);
    }

    static u2.w0_2 copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return u2.w0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, textAlign, mask);
    }
}
