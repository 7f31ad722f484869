/*
 * Navigation helpers of the agent screens.
 */
package app.navigation;

public final class AgentNavigation {
    private AgentNavigation() {
    }

    /** Leaves a conversation for the conversation list ("chats"), dropping the conversation from the back stack. */
    public static void navigateToConversations(p4.r_2 navController) {
        navController.d();
        p4.r_2.c(navController, "chats");
    }
}
