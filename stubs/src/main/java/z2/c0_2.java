/* Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (R8 name z2.c0_2): a = text, b = newCursorPosition. */
package z2;

public class c0_2 implements g_2 {
    public final u2.i_2 a;
    public final int b;

    public c0_2(String text, int newCursorPosition) {
        a = new u2.i_2(text);
        b = newCursorPosition;
    }
}
