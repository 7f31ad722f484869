/*
 * Abstract base for settings routes that exposes a $stable marker and passes null as the route
 * string.
 */
package app.navigation;

public abstract class SettingsPageRoute extends Route {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected SettingsPageRoute() {
        super(null);
    }
}
