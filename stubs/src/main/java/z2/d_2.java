/* Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (R8 name z2.d_2), an EditCommand. */
package z2;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
