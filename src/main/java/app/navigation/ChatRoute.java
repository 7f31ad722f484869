/*
 * The "chat" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class ChatRoute extends Route {
    public static final int $stable = 0;
    public static final ChatRoute INSTANCE = new ChatRoute();

    private ChatRoute() {
        super("chat");
    }
}
