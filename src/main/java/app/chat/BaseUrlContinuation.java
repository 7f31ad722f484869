/*
 * Resumption point for DownloadCollector.resolveBaseUrl. resume stores the incoming value in
 * result, ORs Integer.MIN_VALUE into flags and re-enters the static resolveBaseUrl with the owning
 * collector and this object.
 */
package app.chat;

public final class BaseUrlContinuation extends continuations.BaseContinuation {
    public DownloadCollector client;
    public sync.Mutex2 session;
    public final DownloadCollector owner;
    public Object result;
    public int flags;

    public BaseUrlContinuation(DownloadCollector chatCompletionsApi, continuations.BaseContinuation continuation) {
        super(continuation);
        this.owner = chatCompletionsApi;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return DownloadCollector.resolveBaseUrl(this.owner, this);
    }
}
