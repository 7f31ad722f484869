/*
 * Singleton route for the "servers" destination. Equality ignores the route string: any two
 * ServersRoute objects are equal, and hashCode returns a fixed constant to match.
 */
package app.navigation;

public final class ServersRoute extends Route {

    public static final ServersRoute instance = new ServersRoute("servers");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServersRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1696674955;
    }

    @Override
    public final String toString() {
        return "Servers";
    }

    public ServersRoute(String route) {
        super(route);
    }
}
