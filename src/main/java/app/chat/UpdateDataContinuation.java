/*
 * Saves DownloadCollector.updateData's progress across suspensions.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import coroutines.BaseContinuation;

public final class UpdateDataContinuation extends BaseContinuation {
    public final DownloadCollector outer;
    public DownloadCollector store;
    public TaggedKind holder;

    public boolean flag;
    public Object result;
    public int state;

    public UpdateDataContinuation(DownloadCollector storeIn, Continuation action) {
        super(action);
        outer = storeIn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume stores the result, sets the sign bit of state, and calls updateData again
        // with false and this object.
        this.state |= Integer.MIN_VALUE;
        return DownloadCollector.updateData(this.outer, false, this);
    }
}
