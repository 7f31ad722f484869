/* Title of ProjectScreens.ColorPickerDialog for one project: ProjectInfoContent of the same kind (1, the theme colour row). */
package app.setup;

public final class ProjectNameContent implements kotlin.jvm.functions.Function2 {
    public final ProjectInfoContent content;

    public ProjectNameContent(app.hub.Project project, int kind) {
        this.content = new ProjectInfoContent(project, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
