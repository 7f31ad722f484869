/*
 * An R8-merged lambda class (standin.MergedLambda) holding lambdas of the app merged with library ones. Kind 6 is the
 * session menu's "Session info" (PermissionModeMenu): it closes the menu, as the menu's other items do, and shows the
 * chat's session (model.SessionInfo) in a Toast, as the chat shows its other session notices. Other kinds' bodies are not in the tree.
 */
package menu;

public final class SessionMenuAction extends standin.MergedLambda {
    public SessionMenuAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(6).equals(captured[0])) return super.invoke();
        app.agent.ui.AppBarHost.dismiss((x0.b1_2) captured[2], false);
        model.SessionInfo session = (model.SessionInfo) captured[1];
        android.widget.Toast.makeText(session.context, "Conversation: " + orNone(session.conversationId) + "\nProvider session: "
                + orNone(session.providerSessionId) + "\nModel: " + orNone(session.model) + "\nWorkspace: " + orNone(session.workspace), 1).show();
        return kotlin.Unit.INSTANCE;
    }

    private static String orNone(String value) {
        return value == null || value.isBlank() ? "none" : value;
    }
}
