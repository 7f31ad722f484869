/* Stand-in for a Compose UI internal class (R8/renamed name b8.PathUtils), members as the callers use them; nothing is measured or drawn. */
package b8;

public class PathUtils {
    public static Object parentPath(Object p0) {
        return null;
    }

    public static Object fileName(Object p0) {
        return null;
    }
}
