/*
 * Turns one folder-menu choice into a zero-argument callback: when run, it first calls the
 * delegate and then gives the sink the FolderMenuAction picked by variant, so one class serves
 * every menu entry.
 */
package app.agent.ui;

import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProjectActionHandler implements Function0 {
    /**
     * Selects the action: 0 sends null, 1 sends CHANGE_COLOR, 2 sends RENAME, and every other
     * value falls through to DELETE.
     */
    public final int variant;
    public final Function0 delegate;
    public final Function1 sink;

    public ProjectActionHandler(Function0 delegate, Function1 sink, int kind) {
        this.variant = kind;
        this.delegate = delegate;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In every branch the delegate runs before the sink sees the action, and the
                // result is always VoidResult.INSTANCE.
                this.delegate.invoke();
                this.sink.invoke(null);
                return VoidResult.INSTANCE;
            case 1:
                this.delegate.invoke();
                FolderMenuAction action = FolderMenuAction.CHANGE_COLOR;
                this.sink.invoke(action);
                return VoidResult.INSTANCE;
            case 2:
                this.delegate.invoke();
                FolderMenuAction action2 = FolderMenuAction.RENAME;
                this.sink.invoke(action2);
                return VoidResult.INSTANCE;
            default:
                this.delegate.invoke();
                FolderMenuAction action3 = FolderMenuAction.DELETE;
                this.sink.invoke(action3);
                return VoidResult.INSTANCE;
        }
    }
}
