/* Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (R8 name z2.e_2), an EditCommand. */
package z2;

public class e_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand()";
    }
}
