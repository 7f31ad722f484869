/* Stand-in for androidx.navigation.NavType's companion as it holds StringType (renamed app.navigation2.NavigatorType.DEFAULT). */
package app.navigation2;

public final class NavigatorType {
    public static final DefaultNavigatorType DEFAULT = (DefaultNavigatorType) androidx.navigation.NavType.StringType;

    private NavigatorType() {}
}
