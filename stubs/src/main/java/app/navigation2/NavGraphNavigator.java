/* Stand-in for androidx.navigation.NavGraphNavigator under the in-tree name app.navigation2.NavGraphNavigator: the navigator of nested graphs. */
package app.navigation2;

public abstract class NavGraphNavigator extends Navigator {
    public final NavigatorProvider navigatorProvider;

    protected NavGraphNavigator(NavigatorProvider navigatorProvider) {
        super("navigation");
        this.navigatorProvider = navigatorProvider;
    }
}
