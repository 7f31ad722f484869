/* Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextLayout); u2.w0_2 implements it. merge = TextStyle.copy$default (see u2.w0_2.a). */
package text;

public interface TextLayout {
    static u2.w0_2 merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return u2.w0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, textAlign, mask);
    }

    /** TextStyle.copy$default under the name some callers use. */
    static u2.w0_2 copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return merge(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, textAlign, mask);
    }

    /** TextStyle.copy$default under the name some callers use. */
    static u2.w0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return merge(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, textAlign, mask);
    }
}
