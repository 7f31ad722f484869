/*
 * Singleton route for the "settings" destination. Equality ignores the route string: any two
 * SettingsRoute objects are equal, and hashCode returns a fixed constant to match.
 */
package app.navigation;

public final class SettingsRoute extends Route {

    public static final SettingsRoute instance = new SettingsRoute("settings");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1001789730;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsRoute(String route) {
        super(route);
    }
}
