/* Stand-in for androidx.navigation.NavType.ParcelableType (obfuscated p4.u0_2). */
package p4;

public class u0_2 extends x0_2 {
    public final Class<?> type;

    public u0_2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }
}
