/*
 * Abstract route base with no path, exposing an ExecuteRequestBlock companion.
 */
package app.navigation;

public abstract class ToolRoute extends Route {

    public static final ExecuteRequestBlock Companion = new ExecuteRequestBlock();

    protected ToolRoute() {
        super(null);
    }
}
