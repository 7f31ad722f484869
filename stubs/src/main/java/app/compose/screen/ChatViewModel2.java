/*
 * Stand-in for Compose foundation's SelectionToolbarAndHandles(manager, show) (renamed app.compose.screen.ChatViewModel2.Content):
 * the handles are drawn and the toolbar is the platform's floating action mode; nothing is drawn and no action mode starts.
 */
package app.compose.screen;

public final class ChatViewModel2 {
    private ChatViewModel2() {}

    public static void Content(app.handlers.Transport manager, boolean show, x0.o_2 composer, int changed) {
    }
}
