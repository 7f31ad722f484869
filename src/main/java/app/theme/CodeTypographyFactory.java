/*
 * Turns an editor font size and a terminal font size into a VmCodeTypography of five styles; only
 * the terminal and editor styles scale with the inputs.
 */
package app.theme;

import u2.w0_2;

public final class CodeTypographyFactory {
    public static VmCodeTypography create(float editorFontSize, float terminalFontSize) {
        long terminalSize = y9.a_2.z(terminalFontSize, 4294967296L);
        // Line height scales with size: a terminal size of 12.5 gives 16.875, while the editor
        // below uses 1.45, so a size of 13 gives 18.85.
        long terminalLineHeight = y9.a_2.z(terminalFontSize * 1.35f, 4294967296L);
        long terminalSpacing = y9.a_2.s(0);
        long editorSize = y9.a_2.z(editorFontSize, 4294967296L);
        long editorLineHeight = y9.a_2.z(editorFontSize * 1.45f, 4294967296L);
        // The inline, diff and mono styles use fixed sizes of 13, 12.5 and 12 whatever the
        // arguments are.
        long inlineSize = y9.a_2.s(13);
        long inlineLineHeight = y9.a_2.s(18);
        long diffSize = y9.a_2.r(12.5);
        long diffLineHeight = y9.a_2.s(18);
        return new VmCodeTypography(new w0_2(0L, terminalSize, null, terminalSpacing, 0, terminalLineHeight, 16645981), new w0_2(0L, editorSize, null, 0L, 0, editorLineHeight, 16646109), new w0_2(0L, inlineSize, null, 0L, 0, inlineLineHeight, 16646109), new w0_2(0L, diffSize, null, 0L, 5, diffLineHeight, 16613341), new w0_2(0L, y9.a_2.s(12), null, 0L, 0, y9.a_2.s(16), 16646109));
    }
}
