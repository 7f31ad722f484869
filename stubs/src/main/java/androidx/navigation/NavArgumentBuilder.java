/* Stand-in for androidx.navigation.NavArgumentBuilder: type, nullable and defaultValue of one argument. */
package androidx.navigation;

public class NavArgumentBuilder {
    private NavType type;
    private boolean nullable;
    private boolean defaultValuePresent;
    private Object defaultValue;

    public NavType getType() {
        return type != null ? type : NavType.StringType;
    }

    public void setType(NavType type) {
        this.type = type;
    }

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = true;
    }

    public NavArgument build() {
        return new NavArgument(getType(), nullable, defaultValuePresent, defaultValue);
    }
}
