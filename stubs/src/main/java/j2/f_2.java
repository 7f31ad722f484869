/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt + CompositionLocalConsumerModifierNodeKt (R8 name j2.f_2):
 * x = requireLayoutNode, i = currentValueOf, w = requireLayoutCoordinates, t = observeReads, C = visitSubtree,
 * m/o = invalidate. No node tree is attached here: nodes sit on a fresh root LayoutNode at the origin.
 */
package j2;

public class f_2 {
    public static ui.modifierlocal.n0_2 x(Object node) {
        return new ui.modifierlocal.n0_2();
    }

    public static Object i(Object node, Object local) {
        return ((runtime.CompositionLocal) local).getDefaultValue();
    }

    public static h2.b0_2 w(Object node) {
        return () -> 0L;
    }

    public static void t(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static void C(Object node, Object visitor) {
    }

    public static void m(Object node) {
    }

    public static void o(Object node) {
    }
}
