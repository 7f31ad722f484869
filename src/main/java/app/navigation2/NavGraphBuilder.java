/*
 * Collects settings for building a navigation graph in a NavGraphBuilderState: the start
 * destination and the navigator type.
 */
package app.navigation2;

public final class NavGraphBuilder {

    public final NavGraphBuilderState state = new NavGraphBuilderState(0);

    public final void setStartDestination(String startDestination) {
        NavGraphBuilderState builderState = this.state;
        builderState.startDestination = startDestination;
        // The flag records that the start destination was set explicitly, even when the value
        // given is null.
        builderState.startDestinationSet = true;
    }

    public final void useDefaultNavigator() {
        DefaultNavigatorType navigatorType = NavigatorType.DEFAULT;
        this.state.navigatorType = navigatorType;
    }
}
