/* Composables of app.agent.ui under the R8 name a5_2 whose bodies are not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running one fails loudly. */
package app.agent.ui;

public final class a5_2 {
    public static void h(String suiteId, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("a5_2.h: body not in the tree");
    }

    public static void l(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, j1.t_2 modifier, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("a5_2.l: body not in the tree");
    }
}
