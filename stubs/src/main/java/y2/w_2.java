/* Stand-in for a Compose UI internal class (R8/renamed name y2.w_2), members as the callers use them; nothing is measured or drawn. */
package y2;

public class w_2 {
    public y2.q_2 b;

    public int c;

    public int d;

    public Object e;

    public w_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
