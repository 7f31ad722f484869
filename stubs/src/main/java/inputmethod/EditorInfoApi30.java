/* Stand-in for a Compose UI internal class (R8/renamed name inputmethod.EditorInfoApi30), members as the callers use them; nothing is measured or drawn. */
package inputmethod;

public class EditorInfoApi30 {
    public static Object setInitialSurroundingText(Object p0, Object p1) {
        return null;
    }
}
