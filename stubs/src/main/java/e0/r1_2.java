/* Stand-in for androidx.compose.foundation.text.TextFieldDelegate's helpers (R8 name e0.r1): b = computeSizeForDefaultText. */
package e0;

public class r1_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): nothing is measured, so the packed size is 0. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
