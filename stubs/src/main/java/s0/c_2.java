/* Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name s0.c): handle and background colours; a = the default. */
package s0;

public final class c_2 {
    public static final c_2 a = new c_2(q1.e1_2.d(0xFF4286F4L), q1.e1_2.d(0x664286F4L));

    public final long handleColor;
    public final long backgroundColor;

    public c_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
