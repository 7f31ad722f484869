/*
 * Stand-in for androidx.navigation.NavArgument.Builder (renamed app.navigation2.NavGraphBuilderState, the state of the
 * in-tree NavArgumentBuilder copy app.navigation2.NavGraphBuilder): navigatorType = type, startDestination = defaultValue,
 * startDestinationSet = defaultValuePresent (the int is the tag R8 gives the constructor).
 */
package app.navigation2;

public final class NavGraphBuilderState {
    public androidx.navigation.NavType navigatorType;
    public Object startDestination;
    public boolean startDestinationSet;

    public NavGraphBuilderState(int kind) {
    }
}
