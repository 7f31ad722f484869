/*
 * Abstract route base with a shared companion; its constructor passes null as the route string.
 */
package app.navigation;

public abstract class ProjectDetailRoute extends Route {
    public static final Object Companion = new Object();

    protected ProjectDetailRoute() {
        super(null);
    }
}
