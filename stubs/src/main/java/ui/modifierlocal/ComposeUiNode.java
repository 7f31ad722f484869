/* Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed ui.modifierlocal.ComposeUiNode); only its Companion is read. */
package ui.modifierlocal;

public interface ComposeUiNode {
    ComposeUiNodeSetters Companion = new ComposeUiNodeSetters();
}
