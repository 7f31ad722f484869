/* Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (R8 name z2.b0_2), an EditCommand. */
package z2;

public class b0_2 implements g_2 {
    @Override
    public String toString() {
        return "SetComposingRegionCommand()";
    }
}
