/* Stand-in for Compose internal InlineClassHelperKt (throwIllegalArgument/StateException) (R8/renamed name v.a_2); nothing is measured or drawn. */
package v;

public class a_2 {
    public static Object d(Object p0) {
        return null;
    }

    public static Object c(Object p0) {
        return null;
    }
}
