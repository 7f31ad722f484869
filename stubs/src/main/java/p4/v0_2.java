/* Stand-in for androidx.navigation.NavType.SerializableArrayType (obfuscated p4.v0_2). */
package p4;

public class v0_2 extends x0_2 {
    public final Class<?> type;

    public v0_2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }
}
