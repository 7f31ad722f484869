/* Stand-in for a Compose UI internal class (R8/renamed name q2.h_2), members as the callers use them; nothing is measured or drawn. */
package q2;

public class h_2 {
    public Object b;

    public Object p(Object p0, Object p1) {
        return null;
    }

    public h_2(Object p0, Object p1) {
    }
}
