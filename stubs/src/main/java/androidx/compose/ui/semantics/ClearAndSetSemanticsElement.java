/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.semantics.ClearAndSetSemanticsElement), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement {
    public ClearAndSetSemanticsElement(Object p0) {
    }
}
