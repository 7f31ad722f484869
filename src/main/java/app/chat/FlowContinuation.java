/*
 * Continuation frame bound to a CardStyle: invokeSuspend records the resume value, sets the sign
 * bit of stateFlags and calls host.runLocked with this frame, leaving owner and channel untouched.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Mutex;

public final class FlowContinuation extends ContinuationImpl {
    public CardStyle owner;
    public Mutex channel;
    public Object value;
    public int stateFlags;
    public final CardStyle host;

    public FlowContinuation(CardStyle cardStyle, ContinuationImpl continuation) {
        super(continuation);
        this.host = cardStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.runLocked(this);
    }
}
