/*
 * The "settings/security" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class SecuritySettingsRoute extends Route {
    public static final int $stable = 0;
    public static final SecuritySettingsRoute INSTANCE = new SecuritySettingsRoute();

    private SecuritySettingsRoute() {
        super("settings/security");
    }
}
