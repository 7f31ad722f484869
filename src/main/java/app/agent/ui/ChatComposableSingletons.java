/*
 * Fixed composable lambdas of the chat screen content: swarmBadge is the badge beside the swarm
 * guide's heading.
 */
package app.agent.ui;

public final class ChatComposableSingletons {
    public static final composable.ComposableLambda swarmBadge =
            new composable.ComposableLambda(new FolderComposables.Slot("Swarm", null), false, 0x5f3001);

    private ChatComposableSingletons() {
    }
}
