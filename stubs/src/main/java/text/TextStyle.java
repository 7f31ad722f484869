/* Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextStyle); u2.w0_2 implements it, copy = copy$default. */
package text;

import u2.w0_2;

public interface TextStyle {
    static w0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return w0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
                platformStyle, textAlign, mask);
    }

    static w0_2 copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
                platformStyle, textAlign, mask);
    }

    static w0_2 merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
                platformStyle, textAlign, mask);
    }

    static w0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
                platformStyle, textAlign, mask);
    }
}
