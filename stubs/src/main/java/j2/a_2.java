/* Stand-in for a Compose UI internal class (R8/renamed name j2.a_2), members as the callers use them; nothing is measured or drawn. */
package j2;

public class a_2 {
    public j2.n1_2 r() {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object D() {
        return null;
    }

    public Object y() {
        return null;
    }
}
