/*
 * Slots of the project screens, by kind, drawn by app.connector.WorkflowScreenContent of the same kind: 8 the restart block
 * of ProjectScreens.SourceSelector, 9 the top bar of ProjectScreens.ProjectDetailScreen, 10 the colour choices of
 * ProjectScreens.ColorPickerDialog.
 */
package app.dialogs;

public final class IndexedContent implements kotlin.jvm.functions.Function2 {
    public final app.connector.WorkflowScreenContent content;

    public IndexedContent(int kind, app.hub.Project project, kotlin.Function callback) {
        this.content = new app.connector.WorkflowScreenContent(kind, project, callback);
    }

    public IndexedContent(int changed, int kind, app.setup.SourceKind source, kotlin.jvm.functions.Function1 onSelect) {
        this.content = new app.connector.WorkflowScreenContent(changed, kind, source, onSelect);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
