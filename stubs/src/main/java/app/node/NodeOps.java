/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed app.node.NodeOps). */
package app.node;

public class NodeOps extends ui.modifierlocal.ComposeUiNodeSetters {
}
