/* Stand-in for a Compose UI internal class (R8/renamed name geom.SizeMath), members as the callers use them; nothing is measured or drawn. */
package geom;

public class SizeMath {
    public static boolean minDimension(Object p0) {
        return false;
    }
}
