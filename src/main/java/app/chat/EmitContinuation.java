/*
 * Resumption state for ChatRepository.emit: each resume stores the result, sets the sign bit of
 * state, and calls emit with null and itself.
 */
package app.chat;

import coroutines.BaseContinuation;

import sync.Mutex2;

public final class EmitContinuation extends BaseContinuation {
    public final ChatRepository outer;
    public Mutex2 collector;

    public boolean flag;
    public Object result;
    public int state;

    public EmitContinuation(ChatRepository obj, BaseContinuation nc) {
        super(nc);
        outer = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
