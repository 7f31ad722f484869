/*
 * Holder of the Content composable (text with its change callback) whose restart lambda is
 * ChatSettingsContent; its body is not in the tree.
 */
package app.agent.ui;

public final class ChatTextField {
    public static final void Content(String text, kotlin.jvm.functions.Function1 onChange, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
