/* Stand-in for path helpers R8 merged under b8.PathUtils (parent path and file name of a '/'-separated path). */
package b8;

public class PathUtils {
    public static String parentPath(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? (i == 0 ? "/" : "") : path.substring(0, i);
    }

    public static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
