/* Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed ui.modifierlocal.ComposeUiNode): its Companion, and the type some code gives ComposeUiNode.Constructor. */
package ui.modifierlocal;

public interface ComposeUiNode {
    ComposeUiNodeSetters Companion = new ComposeUiNodeSetters();
}
