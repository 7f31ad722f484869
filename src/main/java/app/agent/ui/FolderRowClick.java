/*
 * Click of a project or workspace row in the folder list (FolderListItems): like the repository rows'
 * MultiActionRunnable, it runs onClick and then hands the row's item to onSelect.
 */
package app.agent.ui;

public final class FolderRowClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object item;

    public FolderRowClick(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelect, Object item, int kind) {
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
