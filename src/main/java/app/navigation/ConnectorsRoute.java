/*
 * Singleton route for the "connectors" destination. Equality ignores the route string: any two
 * ConnectorsRoute objects are equal, and hashCode returns a fixed constant to match.
 */
package app.navigation;

public final class ConnectorsRoute extends Route {

    public static final ConnectorsRoute instance = new ConnectorsRoute("connectors");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1418986047;
    }

    @Override
    public final String toString() {
        return "Connectors";
    }

    public ConnectorsRoute(String route) {
        super(route);
    }
}
