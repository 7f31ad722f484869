/*
 * Singleton route for the "files" destination. Equality ignores the route string: any two
 * FilesRoute objects are equal, and hashCode returns a fixed constant.
 */
package app.navigation;

public final class FilesRoute extends Route {

    public static final FilesRoute instance = new FilesRoute("files");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -849411684;
    }

    @Override
    public final String toString() {
        return "Files";
    }

    public FilesRoute(String route) {
        super(route);
    }
}
