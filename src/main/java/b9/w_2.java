/* Composables of the app under the R8 name b9.w_2, whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package b9;

public final class w_2 {
    public static void c(kotlin.jvm.functions.Function0 onClose, j1.t_2 modifier, Object model, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("b9.w_2.c: body not in the tree");
    }
}
