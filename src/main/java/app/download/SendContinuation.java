/*
 * A continuation that re-enters HttpClient.send with the stored result when a suspended send
 * resumes.
 */
package app.download;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HttpClient client;

    public SendContinuation(HttpClient httpClient, Continuation continuation) {
        super(continuation);
        this.client = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit on label marks the call as a resume rather than a fresh send.
        this.label |= Integer.MIN_VALUE;
        outcome = HttpClient.send(this.client, this);
        return outcome;
    }
}
