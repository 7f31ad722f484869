/*
 * Keeps ChatRepository.collect's collector, value and result between suspensions, and resumes by
 * re-entering collect with a null first argument.
 */
package app.chat;

import coroutines.BaseContinuation;

import sync.Mutex2;

public final class CollectContinuation extends BaseContinuation {
    public final ChatRepository outer;

    public Mutex2 collector;
    public Object value;

    public Object result;
    public int state;

    public CollectContinuation(ChatRepository obj, BaseContinuation nc) {
        super(nc);
        outer = obj;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
