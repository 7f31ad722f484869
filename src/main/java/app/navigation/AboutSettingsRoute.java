/*
 * The "settings/about" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class AboutSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final AboutSettingsRoute INSTANCE = new AboutSettingsRoute();

    private AboutSettingsRoute() {
        super("settings/about");
    }
}
