/*
 * Stand-in for compose-foundation's BasicTextContextMenuProvider (R8 name l0.c): c = the state of the showing session,
 * b = its ContextMenu(anchorLayoutCoordinates) composable.
 */
package l0;

public class c_2 {
    public final x0.b1_2 c = x0.b_2.s(null);

    public void b(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, x0.o_2 composer, int changed) {
        if (c.getValue() != null) {
            throw new UnsupportedOperationException("body not in the tree: the context menu block");
        }
    }
}
