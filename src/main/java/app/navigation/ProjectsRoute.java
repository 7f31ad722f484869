/*
 * Singleton route for the projects list with the route string 'projects'; all instances are equal
 * and share one constant hash.
 */
package app.navigation;

public final class ProjectsRoute extends Route {
    /**
     * Shared instance read by the callback that opens the projects list.
     */
    public static final ProjectsRoute INSTANCE = new ProjectsRoute("projects");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 859849525;
    }

    @Override
    public final String toString() {
        return "Projects";
    }

    public ProjectsRoute(String route) {
        super(route);
    }
}
