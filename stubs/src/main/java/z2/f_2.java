/* Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (R8 name z2.f_2), an EditCommand. */
package z2;

public class f_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand()";
    }
}
