/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: the node made by ComposeUiNode.Constructor (j2.j_2.b) and filled
 * by the ComposeUiNode setters. Nothing is measured. A node whose modifier carries a click (standin.ClickModifier)
 * shows as a Screen control around its content: the SetModifier setter (first pass) or LayoutNode.begin(node)
 * (the runtime's useNode on later passes) opens it, and LayoutNode.end(node) (the runtime's endNode) closes it.
 * The control's click runs the click handler the node's modifier has when it is pressed. A runtime stand-in that
 * calls end(node) at endNode sets runtimeEndsNodes; until then no control is opened, so none is left unclosed.
 */
package ui.modifierlocal;

public class LayoutNode {
    public Object measurePolicy;
    public Object compositionLocals;
    public Object compositionContext;
    public int compositeKeyHash;
    public j1.t_2 modifier = j1.t_2.Companion;
    boolean open;

    /** Set by the runtime stand-in when its endNode calls LayoutNode.end(node). */
    public static volatile boolean runtimeEndsNodes;

    public boolean isAttached() {
        return true;
    }

    public void setModifier(j1.t_2 modifier) {
        this.modifier = modifier;
        open();
    }

    private void open() {
        standin.ClickModifier click = standin.ClickModifier.find(modifier);
        if (open || click == null || !runtimeEndsNodes) return;
        open = true;
        standin.Screen.beginControl(click.kind, () -> {
            standin.ClickModifier now = standin.ClickModifier.find(this.modifier);
            if (now != null) now.onClick.invoke();
        });
    }

    /** Called by the runtime stand-in when an existing node is used again (useNode). */
    public static void begin(Object node) {
        if (node instanceof LayoutNode) ((LayoutNode) node).open();
    }

    /** Called by the runtime stand-in when the node's group ends (endNode). */
    public static void end(Object node) {
        if (!(node instanceof LayoutNode) || !((LayoutNode) node).open) return;
        ((LayoutNode) node).open = false;
        standin.Screen.endControl();
    }
}
