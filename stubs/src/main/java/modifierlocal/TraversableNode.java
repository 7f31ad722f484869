/* Stand-in for androidx.compose.ui.node.TraversableNode (renamed modifierlocal.TraversableNode): a node found by its traverse key. */
package modifierlocal;

public interface TraversableNode {
}
