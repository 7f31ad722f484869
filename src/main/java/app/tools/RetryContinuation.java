/*
 * Resumes executeWithRetry on the held ChatRepository. t stores the resumed value, sets label's
 * top bit, and calls that method again with nulls, false and itself.
 */
package app.tools;

public final class RetryContinuation extends n9.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final ChatRepository service;

    public RetryContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.executeWithRetry(null, null, false, this);
    }
}
