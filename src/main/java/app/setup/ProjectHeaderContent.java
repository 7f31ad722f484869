/* Body of ProjectScreens.ProjectHeader: the project card body of ProjectCardContent (indicator, location label, pull action). */
package app.setup;

public final class ProjectHeaderContent implements kotlin.jvm.functions.Function3 {
    public final ProjectCardContent content;

    public ProjectHeaderContent(app.theme.Spacing spacing, app.hub.Project project, kotlin.jvm.functions.Function0 onOpen, long color,
            String subtitle, boolean selected, kotlin.jvm.functions.Function0 onToggle) {
        this.content = new ProjectCardContent(spacing, project, onOpen, new androidx.compose.ui.graphics.Color(color), subtitle, selected,
                onToggle);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.Content((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
