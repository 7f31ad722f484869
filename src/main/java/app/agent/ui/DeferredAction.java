/*
 * An item of the session menu (PermissionModeMenu kinds 1 to 7: the session's own item, Rename,
 * Delete, Plan, Auto, More, Hands-free): closes the menu through its shared selection state, then
 * runs the item's callback, as the menu's mode and role items (ActionDispatcher 10 and 11) do.
 */
package app.agent.ui;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final x0.b1_2 selectionState;

    public DeferredAction(int kind, kotlin.jvm.functions.Function0 callback, x0.b1_2 selectionState) {
        this.kind = kind;
        this.callback = callback;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        AppBarHost.dismiss(selectionState, false);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
