/*
 * Abstract route base for adding a server, exposing $stable and passing null as its route string.
 */
package app.navigation;

public abstract class ServerAddRoute extends Route {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected ServerAddRoute() {
        super(null);
    }
}
