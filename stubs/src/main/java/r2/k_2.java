/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (R8/renamed name r2.k_2); nothing is measured or drawn. */
package r2;

public class k_2 {
    public Object a;
}
