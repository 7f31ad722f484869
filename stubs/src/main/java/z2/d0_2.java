/* Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (R8 name z2.d0_2), an EditCommand. */
package z2;

public class d0_2 implements g_2 {
    @Override
    public String toString() {
        return "SetSelectionCommand()";
    }
}
