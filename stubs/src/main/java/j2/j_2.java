/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name j2.j_2): the node constructor and setters. */
package j2;

import kotlin.Unit;
import ui.modifierlocal.LayoutNode;

public class j_2 {
    public static final i_2 b = LayoutNode::new;
    public static final h_2 f = (n, v) -> { ((LayoutNode) n).measurePolicy = v; return Unit.INSTANCE; };
    public static final h_2 e = (n, v) -> { ((LayoutNode) n).compositionLocals = v; return Unit.INSTANCE; };
    public static final h_2 g = (n, v) -> { ((LayoutNode) n).compositeKeyHash = ((Number) v).intValue(); return Unit.INSTANCE; };
    public static final h_2 d = (n, v) -> { ((LayoutNode) n).setModifier((j1.t_2) v); return Unit.INSTANCE; };
    public static final h_2 h = (n, v) -> { ((LayoutNode) n).compositionContext = v; return Unit.INSTANCE; };

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }
}
