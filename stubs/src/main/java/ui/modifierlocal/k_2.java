/* Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name ui.modifierlocal.k_2); only its Companion is read. */
package ui.modifierlocal;

public interface k_2 {
    ComposeUiNodeSetters Companion = new ComposeUiNodeSetters();
}
