/* Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8 name z2.j_2), an EditCommand. */
package z2;

public class j_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
