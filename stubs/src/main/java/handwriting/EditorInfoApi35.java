/* Stand-in for a Compose UI internal class (R8/renamed name handwriting.EditorInfoApi35), members as the callers use them; nothing is measured or drawn. */
package handwriting;

public class EditorInfoApi35 {
    public static Object setStylusHandwritingEnabled(Object p0, Object p1) {
        return null;
    }
}
