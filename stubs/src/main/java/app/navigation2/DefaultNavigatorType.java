/* Stand-in for the class of androidx.navigation.NavType.StringType (R8/renamed name app.navigation2.DefaultNavigatorType): "null" reads as null. */
package app.navigation2;

public class DefaultNavigatorType extends androidx.navigation.NavType {
    public DefaultNavigatorType() {
        super("string", true);
    }

    @Override
    public Object parseValue(String value) {
        return "null".equals(value) ? null : value;
    }
}
