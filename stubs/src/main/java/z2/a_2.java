/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name z2.a_2): a = text, b = newCursorPosition. */
package z2;

public class a_2 implements g_2 {
    public final u2.i_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = new u2.i_2(text);
        b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
