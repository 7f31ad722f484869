/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: the node made by ComposeUiNode.Constructor and filled by the
 * ComposeUiNode setters. Nothing is measured. When its modifier carries a click (standin.ClickModifier) the
 * SetModifier setter opens a Screen control; the runtime's endNode calls LayoutNode.end(node) to close it.
 */
package ui.modifierlocal;

public class LayoutNode {
    public Object measurePolicy;
    public Object compositionLocals;
    public Object compositionContext;
    public int compositeKeyHash;
    public j1.t_2 modifier = j1.t_2.Companion;
    int openControls;

    public boolean isAttached() {
        return true;
    }

    public void setModifier(j1.t_2 modifier) {
        this.modifier = modifier;
        if (standin.ClickModifier.begin(modifier)) openControls++;
    }

    /** Called by the runtime stand-in when the node's group ends (endNode). */
    public static void end(Object node) {
        if (!(node instanceof LayoutNode)) return;
        LayoutNode n = (LayoutNode) node;
        for (; n.openControls > 0; n.openControls--) standin.Screen.endControl();
    }
}
