/*
 * Resumes readFileRange on the held ChatRepository. t saves the resumed value, sets label's top
 * bit, and calls the method again with nulls, a 0 offset and itself.
 */
package app.tools;

public final class DelayContinuation extends n9.c_2 {
    public long savedLong;
    public Object result;
    public int label;
    public final ChatRepository service;

    public DelayContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.readFileRange(null, null, null, 0L, this);
    }
}
