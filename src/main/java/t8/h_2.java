/* Composables of the app under the R8 name t8.h_2, whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package t8;

public final class h_2 {
    public static void a(String label, kotlin.jvm.functions.Function0 onClick, j1.t_2 modifier, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("t8.h_2.a: body not in the tree");
    }
}
