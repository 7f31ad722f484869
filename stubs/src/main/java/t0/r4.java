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
}
