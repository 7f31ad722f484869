/* Stand-in for a Compose UI internal class (R8/renamed name k2.w0_2), members as the callers use them; nothing is measured or drawn. */
package k2;

public class w0_2 {
    public static Object k(Object p0, Object p1) {
        return null;
    }
}
