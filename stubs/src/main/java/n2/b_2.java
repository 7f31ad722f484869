/* Stand-in for a Compose UI internal class (R8/renamed name n2.b_2), members as the callers use them; nothing is measured or drawn. */
package n2;

public class b_2 {
    public static Object e(Object p0) {
        return null;
    }
}
