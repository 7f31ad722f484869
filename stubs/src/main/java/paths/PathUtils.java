/* Stand-in for a path helper R8 merged under paths.PathUtils: the parent of a '/'-separated path. */
package paths;

public class PathUtils {
    public static String parent(String path) {
        return b8.PathUtils.parentPath(path);
    }
}
