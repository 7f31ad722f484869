/*
 * Click handler shared by the drawer and prompt sheets. Kinds 8, 9 and 11 close the drawer through
 * ProjectDrawerScreen.setOpen and then call the callback; kind 23 (the server list's Scan network, state = the radar
 * sheet's visibility) shows the sheet and then calls it (start the scan).
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchToolsContinuation implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final x0.b1_2 state;

    public FetchToolsContinuation(int kind, Function0 callback, x0.b1_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 9:
            case 11:
                ProjectDrawerScreen.setOpen(this.state, false);
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("body not in the tree");
        }
    }
}
