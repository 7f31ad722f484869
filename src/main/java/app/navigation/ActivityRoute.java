/*
 * The "activity" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class ActivityRoute extends Route {
    public static final int $stable = 0;
    public static final ActivityRoute INSTANCE = new ActivityRoute();

    private ActivityRoute() {
        super("activity");
    }
}
