/* Composables of app.agent.ui under the R8 name l6_2 whose bodies are not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running one fails loudly. */
package app.agent.ui;

public final class l6_2 {
    public static void b(String notebookName, Object context, a6_2 model, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("l6_2.b: body not in the tree");
    }
}
