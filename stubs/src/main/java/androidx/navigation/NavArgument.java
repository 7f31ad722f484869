/* Stand-in for androidx.navigation.NavArgument: an argument's type, nullability and default. */
package androidx.navigation;

public class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;
    public final Object defaultValue;

    public NavArgument(NavType type, boolean isNullable, boolean isDefaultValuePresent, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
        this.defaultValue = defaultValue;
    }
}
