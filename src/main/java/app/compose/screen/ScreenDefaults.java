/* Default marker value read by the layout-result callback of DispatchLambda kind 13. */
package app.compose.screen;

public final class ScreenDefaults {
    public static final Object defaultValue = new Object();
}
