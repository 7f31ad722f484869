/*
 * The agent conversation route, "agent/conversations/{conversationId}"; callers build the filled-in path
 * themselves after touching Companion.
 */
package app.navigation;

public final class AgentConversationRoute extends Route {
    public static final AgentConversationRoute Companion = new AgentConversationRoute();

    private AgentConversationRoute() {
        super("agent/conversations/{conversationId}");
    }
}
