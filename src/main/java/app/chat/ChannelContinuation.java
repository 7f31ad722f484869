/*
 * Continuation frame that re-enters DownloadCollector.readLocked: invokeSuspend stores the resume
 * value, sets the sign bit of stateFlags and passes this frame back with host; cursor and channel
 * are public slots not touched here.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Mutex2;

public final class ChannelContinuation extends ContinuationImpl {
    public DownloadCollector cursor;
    public Mutex2 channel;
    public Object value;
    public int stateFlags;
    public final DownloadCollector host;

    public ChannelContinuation(DownloadCollector downloadCollector, ContinuationImpl continuation) {
        super(continuation);
        this.host = downloadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return DownloadCollector.readLocked(this.host, this);
    }
}
