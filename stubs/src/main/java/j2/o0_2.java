/* Stand-in for a Compose UI internal class (name j2.o0_2), members as the callers use them; nothing is measured or drawn. */
package j2;

public class o0_2 {
    public Object a;

    public static Object a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    @SuppressWarnings("rawtypes")
    public java.util.Map b(Object p0) {
        return new java.util.HashMap();
    }

    public int c(Object p0, Object p1) {
        return 0;
    }
}
