/* Composables of the app under the R8 name c9.a_2, whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package c9;

public final class a_2 {
    public static void a(Object entry, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("c9.a_2.a: body not in the tree");
    }

    public static void c(String label, kotlin.jvm.functions.Function0 onCommit, f1.f_2 content, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("c9.a_2.c: body not in the tree");
    }
}
