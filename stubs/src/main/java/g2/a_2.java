/* Stand-in for Compose internal InlineClassHelperKt (throwIllegalArgument/StateException) (R8/renamed name g2.a_2); nothing is measured or drawn. */
package g2;

public class a_2 {
    public static Object b(Object p0) {
        return null;
    }
}
