/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.LayoutScopeInstance. */
package layout;

public class LayoutScopeInstance extends w.q1_2 {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();
}
