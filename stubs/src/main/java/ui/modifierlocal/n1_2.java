/* Stand-in for androidx.compose.ui.node.NodeCoordinator (owner: composeui helper). */
package ui.modifierlocal;

public class n1_2 {
}
