/* Stand-in for a Compose UI internal class (R8/renamed name y2.g_2), members as the callers use them; nothing is measured or drawn. */
package y2;

public class g_2 {
    public Object a(Object p0) {
        return null;
    }
}
