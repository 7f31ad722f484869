/* Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name t0.r4, written without the _2 suffix): a = the object, d = colors(...). */
package t0;

public class r4 {
    public static final r4 a = new r4();

    /**
     * colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor,
     * errorBorderColor, focusedLabelColor, unfocusedLabelColor, errorLabelColor).
     */
    public static f7_2 d(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder,
            long errorBorder, long focusedLabel, long unfocusedLabel, long errorLabel, Object composer, int defaults) {
        return new f7_2(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, errorBorder, focusedLabel,
                unfocusedLabel, errorLabel);
    }

    /** colors() with every argument defaulted: taken from the composition's colour scheme (t0.k1_2.a). */
    public static f7_2 c(int changed, Object composer) {
        i1_2 scheme = (i1_2) ((androidx.compose.runtime.ComposerImpl) composer).j(k1_2.a);
        return new f7_2(scheme.onSurface, scheme.onSurface, 0L, 0L, scheme.primary, scheme.primary, scheme.error, scheme.primary,
                scheme.onSurfaceVariant, scheme.error);
    }
}
