/*
 * Fixed composable lambdas of the chat screen content: swarmBadge is the badge beside the swarm
 * guide's heading.
 */
package app.agent.ui;

public final class ChatComposableSingletons {
    public static final composable.ComposableLambda swarmBadge =
            FolderComposables.text("Swarm", 0x3001);

    private ChatComposableSingletons() {
    }
}
