/* Actions on a GitHub repository from the repository sheet: open(name, url, callback). */
package app.settings;

public final class RepositoryActions {
    public static void open(RepositoryActions actions, String name, String url, kotlin.jvm.functions.Function1 callback, int mask) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
