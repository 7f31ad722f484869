/* Stand-in for a Compose UI internal class (R8/renamed name q2.g_2), members as the callers use them; nothing is measured or drawn. */
package q2;

public class g_2 {
    public float a(Object p0, Object p1, Object p2, Object p3) {
        return 0F;
    }

    public g_2(Object p0) {
    }
}
