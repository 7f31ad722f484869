/*
 * The "settings/ai" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class AiSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final AiSettingsRoute INSTANCE = new AiSettingsRoute();

    private AiSettingsRoute() {
        super("settings/ai");
    }
}
