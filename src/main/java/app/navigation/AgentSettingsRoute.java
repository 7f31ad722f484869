/*
 * The "settings/agent" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class AgentSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final AgentSettingsRoute INSTANCE = new AgentSettingsRoute();

    private AgentSettingsRoute() {
        super("settings/agent");
    }
}
