/*
 * Abstract route base with no path, exposing TerminalPaths as its companion.
 */
package app.navigation;

public abstract class TerminalRoute extends Route {

    public static final TerminalPaths Companion = new TerminalPaths();

    protected TerminalRoute() {
        super(null);
    }
}
