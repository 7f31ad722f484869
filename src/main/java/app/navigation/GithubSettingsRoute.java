/*
 * The "settings/github" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class GithubSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final GithubSettingsRoute INSTANCE = new GithubSettingsRoute();

    private GithubSettingsRoute() {
        super("settings/github");
    }
}
