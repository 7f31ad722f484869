/*
 * Helpers for slash-separated remote paths: the last segment, the parent (null when there is
 * none), and joining a directory with a name.
 */
package app.files;

public final class PathUtils {
    /** Extensions of files shown as text. */
    public static final java.util.Set<String> extensions = ImageSizes.textExtensions;

    private PathUtils() {
    }

    public static String fileName(String path) {
        String trimmed = trimEnd(path);
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? trimmed : trimmed.substring(slash + 1);
    }

    // "/home/user/a.txt" gives "/home/user", "/a.txt" gives "/", and "a.txt" or "/" give null.
    public static String parent(String path) {
        String trimmed = trimEnd(path);
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0 || trimmed.equals("/")) {
            return null;
        }
        return slash == 0 ? "/" : trimmed.substring(0, slash);
    }

    public static String parentPath(String path) {
        return parent(path);
    }

    public static String join(String directory, String name) {
        if (directory.isEmpty()) {
            return name;
        }
        String base = directory.endsWith("/") ? directory : directory + "/";
        return base + (name.startsWith("/") ? name.substring(1) : name);
    }

    private static String trimEnd(String path) {
        String result = path;
        while (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
