/* Stand-in for androidx.compose.ui.node.LayoutNode (owner: composeui helper). */
package ui.modifierlocal;

public class n0_2 {
}
