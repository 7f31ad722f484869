/*
 * Updates one state holder and then runs a completion callback, with kind choosing the update.
 * Kinds in groups share a body: 0 empties the holder, 1 to 7 go through FolderComposables.setOpen,
 * 8 to 11 through ToolCallSheetState.setVisible, 12 to 17 collapse through setExpanded, 18 through
 * DialogComposables.setShown, 19 and 20 through ChatFooterComposables.setOpen, 21 to 27 store a
 * Boolean, and any other kind stores null. The state is always written before onDone runs, so the
 * callback sees the new value.
 */
package app.agent.ui;

import kotlin.collections.CollectionsKt;
import app.dialogs.DialogComposables;
import app.files.ChatFooterComposables;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.MutableState2;

public final class ResetStateAction implements Function0 {
    /**
     * Kinds within one group run the same body, so they differ only in their number.
     */
    public final int kind;
    /**
     * Must be non-null for every kind except 8, 9 and 10, which check it; the others call it
     * directly and throw NullPointerException when it is null.
     */
    public final Function0 onDone;
    public final MutableState2 state;

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 stores CollectionsKt.emptyList(), so readers get an empty collection
                // rather than null.
                this.state.setValue(CollectionsKt.emptyList());
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 7 all close the holder through FolderComposables.setOpen with false.
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 5:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 6:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 7:
                FolderComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 8: {
                // Kinds 8 and 9 hide the sheet and allow a null onDone.
                ToolCallSheetState.setVisible(this.state, false);
                Function0 doneCallback = this.onDone;
                if (doneCallback != null) {
                    doneCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ToolCallSheetState.setVisible(this.state, false);
                Function0 doneCallback = this.onDone;
                if (doneCallback != null) {
                    doneCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 is the only kind that sets the sheet visible.
                ToolCallSheetState.setVisible(this.state, true);
                Function0 doneCallback = this.onDone;
                if (doneCallback != null) {
                    doneCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Same update as 8 and 9, but onDone is called without a null check.
                ToolCallSheetState.setVisible(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 17 all pass false to setExpanded.
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 13:
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 14:
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 15:
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 16:
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 17:
                ToolCallSheetState.setExpanded(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 18:
                // Kind 18 passes false to DialogComposables.setShown.
                DialogComposables.setShown(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 close the holder through ChatFooterComposables.setOpen.
                ChatFooterComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 20:
                ChatFooterComposables.setOpen(this.state, false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 21:
                // Kinds 21, 22 and 25 to 27 store FALSE; 23 and 24 store TRUE.
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // Any other kind, including negatives and values above 27, clears the holder to
                // null.
                this.state.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * No argument is checked here; a null state fails only when invoke writes to it.
     */
    public ResetStateAction(int kind, Function0 onDone, MutableState2 state) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }
}
