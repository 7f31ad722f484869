/*
 * The "new" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class NewRoute extends Route {
    public static final int $stable = 0;
    public static final NewRoute INSTANCE = new NewRoute();

    private NewRoute() {
        super("new");
    }
}
