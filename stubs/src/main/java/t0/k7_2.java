/* Stand-in for androidx.compose.material3.TextFieldDefaults (R8 name t0.k7): a = the object, c = colors(...). */
package t0;

public class k7_2 {
    public static final k7_2 a = new k7_2();

    /** colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor). */
    public static f7_2 c(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, Object composer, int defaults) {
        return new f7_2(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor);
    }
}
