/*
 * Fixed set of project filter categories, each carrying its display label.
 */
package app.agent.ui;

public enum ProjectCategory {
    ALL("All"), PROJECTS("Projects"), GITHUB("GitHub"), SWARM("Swarm"), TOOLS("Tools");

    public final String label;

    ProjectCategory(String label) {
        this.label = label;
    }
}
