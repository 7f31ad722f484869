/* Stand-in for androidx.navigation.NavType: how an argument's text becomes a value. */
package androidx.navigation;

public abstract class NavType {
    public final boolean isNullableAllowed;
    public final String name;

    protected NavType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object parseValue(String value);

    public static final NavType StringType = new app.navigation2.DefaultNavigatorType();
    public static final NavType IntType = new NavType("integer", false) {
        @Override
        public Object parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
    };
    public static final NavType LongType = new NavType("long", false) {
        @Override
        public Object parseValue(String value) {
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }
    };
    public static final NavType FloatType = new NavType("float", false) {
        @Override
        public Object parseValue(String value) {
            return Float.parseFloat(value);
        }
    };
    public static final NavType BoolType = new NavType("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) return true;
            if ("false".equals(value)) return false;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    };

    @Override
    public String toString() {
        return name;
    }
}
