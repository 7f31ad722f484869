/*
 * The chat's session that the session menu's "Session info" item (menu.SessionMenuAction 6) shows, as the chat's state
 * holds it: its conversation, the provider's session id, the model and the workspace, and the chat's context it is shown on.
 */
package model;

public final class SessionInfo {
    public final android.content.Context context;
    public final String conversationId;
    public final String providerSessionId;
    public final String model;
    public final String workspace;

    public SessionInfo(android.content.Context context, String conversationId, String providerSessionId, String model, String workspace) {
        this.context = context;
        this.conversationId = conversationId;
        this.providerSessionId = providerSessionId;
        this.model = model;
        this.workspace = workspace;
    }
}
