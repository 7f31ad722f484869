/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeSetters). */
package node;

import j2.h_2;
import j2.j_2;

public class NodeSetters extends ui.modifierlocal.ComposeUiNodeSetters {
    public static final h_2 SET_LOCALS = j_2.e, SET_KEY_HASH = j_2.g;
}
