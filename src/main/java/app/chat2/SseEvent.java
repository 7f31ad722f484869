/*
 * R8-merged no-argument callbacks of the terminal screen, selected by kind. Kind 2 is the session bar's
 * Reconnect: it reconnects the terminal view model.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SseEvent implements Function0 {
    public final Object receiver;
    public final int kind;

    public SseEvent(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((TerminalViewModel) receiver).reconnect();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SseEvent kind " + kind);
    }
}
