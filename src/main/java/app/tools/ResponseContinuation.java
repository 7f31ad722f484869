/*
 * Resumes checkPlayStoreStatus on the held ChatRepository. t keeps only the resumed value and
 * label, then calls that method again with a null argument and itself.
 */
package app.tools;

public final class ResponseContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final ChatRepository service;

    public ResponseContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkPlayStoreStatus(null, this);
    }
}
