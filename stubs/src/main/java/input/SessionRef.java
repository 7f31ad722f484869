/* Stand-in for a Compose UI internal class (R8/renamed name input.SessionRef), members as the callers use them; nothing is measured or drawn. */
package input;

public class SessionRef {
    public Object text;

    public long selection;

    public text.TextRange composition;

    public SessionRef(Object p0, Object p1, Object p2) {
    }
}
