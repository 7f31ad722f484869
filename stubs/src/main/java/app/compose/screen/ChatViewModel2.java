/*
 * Stand-in for Compose foundation's SelectionToolbarAndHandles(manager, show) (renamed app.compose.screen.ChatViewModel2.Content):
 * the handles are drawn and the toolbar is the platform's floating action mode; nothing is drawn and no action mode starts.
 * x(state, value, offsetMapping) = CoreTextField's notifyFocusedRect and q(state) = its endInputSession: the focused rect
 * comes from the text layout and the session end goes to the platform's input method, and neither is here (nothing is
 * measured, z2.InputSession holds no input connection), so both do nothing.
 */
package app.compose.screen;

public final class ChatViewModel2 {
    private ChatViewModel2() {}

    public static void x(Object state, z2.SessionRef value, z2.OffsetMapping offsetMapping) {
    }

    public static void q(Object state) {
    }

    public static void Content(app.handlers.Transport manager, boolean show, x0.o_2 composer, int changed) {
    }
}
