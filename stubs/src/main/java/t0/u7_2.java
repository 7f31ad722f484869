/* Stand-in for androidx.compose.material3.TextKt (R8 name t0.u7): b = Text(String), c = Text(AnnotatedString); the text goes to the screen.
 * b's list leaves out fontStyle, textDecoration and onTextLayout, but its defaults mask keeps material3 Text's bits: fontWeight to
 * letterSpacing sit one bit above their argument position (fontWeight = bit 5), textAlign to minLines two, style three (bit 16). */
package t0;

import standin.Material;

public class u7_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style).
     */
    public static void b(String text, j1.t_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Material.text(text, modifier);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, j1.t_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Material.text(text, modifier);
    }
}
