/*
 * Continuation frame for DownloadCollector.readVersion: invokeSuspend stores the resume value,
 * sets the sign bit of stateFlags and calls host.readVersion with this frame; owner and index are
 * public slots not touched here.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public DownloadCollector owner;
    public int index;
    public Object value;
    public int stateFlags;
    public final DownloadCollector host;

    public IndexedContinuation(DownloadCollector downloadCollector, ContinuationImpl continuation) {
        super(continuation);
        this.host = downloadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.readVersion(this);
    }
}
