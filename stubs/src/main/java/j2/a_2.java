/* Stand-in for a Compose UI internal class (name j2.a_2), members as the callers use them; nothing is measured or drawn. */
package j2;

public class a_2 {
    public j2.n1_2 r() {
        return null;
    }

    /** The node's alignment lines: b = dirty, i = line positions. */
    public static final class Lines {
        public boolean b;
        @SuppressWarnings("rawtypes")
        public final java.util.Map i = new java.util.HashMap();
    }

    public final Lines lines = new Lines();

    public Lines a() {
        return lines;
    }

    public boolean D() {
        return false;
    }

    public Object y() {
        return null;
    }
}
