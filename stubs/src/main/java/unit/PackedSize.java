/* Stand-in for a Compose UI internal class (R8/renamed name unit.PackedSize), members as the callers use them; nothing is measured or drawn. */
package unit;

public class PackedSize {
    public static boolean isEqual(Object p0, Object p1) {
        return false;
    }
}
