/*
 * Continuation frame for DownloadCollector.runUpdate: invokeSuspend stores the resume value in
 * input, sets the sign bit of stateFlags and calls the static runUpdate with owner, a null second
 * argument and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public app.chat.ui.PendingApprovalCompletion savedChannel;
    public DownloadCollector savedOwner;
    public Object savedValue;
    public int stateFlags;
    public final DownloadCollector owner;
    public Object input;

    public OwnerContinuation(DownloadCollector downloadCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return DownloadCollector.runUpdate(this.owner, null, this);
    }
}
