/* Fixed content lambdas of the agent screens (R8 name app.agent.ui.b4): button labels (A2 of the prompt card, x1 of the delete dialog). */
package app.agent.ui;

public final class b4 {
    public static final f1.f_2 A2 = new f1.f_2(label("Use"), false, -1452184735);
    public static final f1.f_2 x1 = new f1.f_2(label("Delete"), false, 1240385226);

    /** b (a button label) and k (a top-bar title) and the composables g and r: R8 members named only by kinds of
     *  app.ui.screens.DispatchLambda that no caller builds; their bodies are not in the tree, so running one fails loudly. */
    public static final f1.f_2 b = new f1.f_2(missing("b4.b"), false, 0);
    public static final f1.f_2 k = new f1.f_2(missing("b4.k"), false, 0);

    public static void g(x6_2 model, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("b4.g: body not in the tree");
    }

    public static void r(kotlin.jvm.functions.Function0 onAdd, j1.t_2 modifier, z4_2 model, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("b4.r: body not in the tree");
    }

    private static kotlin.jvm.functions.Function2 missing(String name) {
        return (composer, changed) -> {
            throw new UnsupportedOperationException(name + ": body not in the tree");
        };
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composerObj, changedObj) -> {
            x0.s_2 composer = (x0.s_2) composerObj;
            if (composer.R((Integer) changedObj & 1, ((Integer) changedObj & 17) != 16)) {
                t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            return h9.g0_2.a;
        };
    }
}
