/* The chat panel that app.ui.screens.ScreenComposable kind 1 recomposes (four Function1 and two Function0 callbacks); no caller composes it and its body is not in the tree. */
package app.chat2;

public final class ChatScreens {
    private ChatScreens() {
    }

    public static void ChatPanel(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, x0.o_2 composer,
            int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
