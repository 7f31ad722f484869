/*
 * Abstract route base with no path, exposing an ExecuteRequestBlock companion.
 */
package app.navigation;

public abstract class ToolRoute extends Route {

    public static final Object Companion = new Object();

    protected ToolRoute() {
        super(null);
    }
}
