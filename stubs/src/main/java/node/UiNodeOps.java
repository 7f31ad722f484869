/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.UiNodeOps). */
package node;

import j2.h_2;
import j2.i_2;
import j2.j_2;

public class UiNodeOps {
    public static final i_2 factory = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f, setLocals = j_2.e, setKeyHash = j_2.g, setModifier = j_2.d;
}
