/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (renamed modifierlocal.ModifierLocalScope): prepare() = drawContent(), session = its CanvasDrawScope; nothing is measured or drawn. */
package modifierlocal;

public class ModifierLocalScope {
    public scope.ScopeState session;

    public Object prepare() {
        return null;
    }
}
