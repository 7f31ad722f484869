/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.LayoutScopeInstance: the
 * receiver app.navigation.ScreenContentLambda kind 1 (a column: top arrangement, start alignment) gives the
 * ConfirmationDialog's body, which casts it to w.v_2 ("$this$VmDialog"). Still a RowScope for older callers.
 */
package layout;

public class LayoutScopeInstance extends w.v_2 implements RowScope, androidx.compose.foundation.layout.RowScope {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();
}
