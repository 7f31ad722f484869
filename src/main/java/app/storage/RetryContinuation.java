/*
 * Holds suspension state for FileDownloader.withRetry: invokeSuspend saves the resumed result,
 * sets the top bit of label and calls withRetry again with null arguments and this object.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FileDownloader this$0;

    public RetryContinuation(FileDownloader sftpRemoteFileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sftpRemoteFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withRetry(null, null, this);
    }
}
