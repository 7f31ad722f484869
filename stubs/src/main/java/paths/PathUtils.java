/* Stand-in for a Compose UI internal class (R8/renamed name paths.PathUtils), members as the callers use them; nothing is measured or drawn. */
package paths;

public class PathUtils {
    public static Object parent(Object p0) {
        return null;
    }
}
