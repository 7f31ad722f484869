/*
 * The "settings/editor" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class EditorSettingsRoute extends Route {
    public static final int $stable = 0;
    public static final EditorSettingsRoute INSTANCE = new EditorSettingsRoute();

    private EditorSettingsRoute() {
        super("settings/editor");
    }
}
