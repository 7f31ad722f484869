/*
 * Holds the suspended state of GitSyncManager.execute between resumptions; the string fields and
 * label record its progress.
 */
package app.agent.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TraceRunContinuation extends ContinuationImpl {
    public String stepId;
    public String title;
    public String message;
    public String detail;
    public Object result;
    public int label;
    public final GitSyncManager owner;

    public TraceRunContinuation(GitSyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before execute is entered
        // again with this object.
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
