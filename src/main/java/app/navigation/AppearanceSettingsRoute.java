/*
 * The "settings/appearance" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class AppearanceSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final AppearanceSettingsRoute INSTANCE = new AppearanceSettingsRoute();

    private AppearanceSettingsRoute() {
        super("settings/appearance");
    }
}
