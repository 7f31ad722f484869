/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (R8/renamed name r2.n_2); nothing is measured or drawn. */
package r2;

public class n_2 {
    public String contentDescription;
}
