/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.ComposeUiNodeCompanion). */
package node;

public class ComposeUiNodeCompanion extends ui.modifierlocal.ComposeUiNodeSetters {
}
