/* Stand-in for a Compose UI internal class (R8/renamed name geometry.Offsets), members as the callers use them; nothing is measured or drawn. */
package geometry;

public class Offsets {
    public static Object round(Object p0) {
        return null;
    }
}
