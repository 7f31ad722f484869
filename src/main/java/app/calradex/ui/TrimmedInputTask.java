/*
 * Reads the current clipboard text, passes it through s_2.V0 and dispatches it to the
 * EditViewModel as a ServerQueryAction. The constructor fixes which of two action codes is used,
 * so one class serves two callers that differ only in that code. If the clipboard holds nothing,
 * or its text is null, nothing is dispatched, but Unit is still returned.
 */
package app.calradex.ui;

import app.agent2.ServerQueryAction;
import ea.s_2;
import h9.Unit;
import k2.AndroidClipboardManager;
import k2.ClipboardManager;
import kotlin.jvm.functions.Function0;
import w9.Intrinsics;

public final class TrimmedInputTask implements Function0 {
    /**
     * Selects the action code: 0 gives 8, and any other value, including negatives, takes the
     * default branch and gives 10.
     */
    public final int kind;
    /**
     * Must be an AndroidClipboardManager at run time, because invoke casts it and would throw
     * ClassCastException otherwise.
     */
    public final ClipboardManager source;
    public final ServerEditViewModel sink;

    public TrimmedInputTask(ClipboardManager clipboard, ServerEditViewModel editViewModel, int kind) {
        this.kind = kind;
        this.source = clipboard;
        this.sink = editViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u2.i_2 current = ((AndroidClipboardManager) this.source).getText();
                if (current != null) {
                    String text = current.getText();
                    if (text != null) {
                        String value = s_2.V0(text).toString();
                        // A null result here throws instead of reaching the view model.
                        Intrinsics.e(value, "value");
                        this.sink.updateDraft(new ServerQueryAction(value, 8));
                    }
                }
                return Unit.INSTANCE;
            default:
                u2.i_2 current2 = ((AndroidClipboardManager) this.source).getText();
                if (current2 != null) {
                    String text2 = current2.getText();
                    if (text2 != null) {
                        String value2 = s_2.V0(text2).toString();
                        Intrinsics.e(value2, "value");
                        // Same steps as case 0, with only the second ServerQueryAction argument
                        // changed.
                        this.sink.updateDraft(new ServerQueryAction(value2, 10));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
