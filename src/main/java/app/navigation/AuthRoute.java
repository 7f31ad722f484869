/*
 * The "auth" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class AuthRoute extends Route {
    public static final int $stable = 0;
    public static final AuthRoute INSTANCE = new AuthRoute();

    private AuthRoute() {
        super("auth");
    }
}
