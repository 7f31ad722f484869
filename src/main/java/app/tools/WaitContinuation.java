/*
 * Resumes getJobLogs on the held ChatRepository. t stores the resumed value, sets label's sign
 * bit, and calls getJobLogs again with null arguments and itself.
 */
package app.tools;

public final class WaitContinuation extends n9.c_2 {
    public long savedLong;
    public Object result;
    public int label;
    public final ChatRepository service;

    public WaitContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getJobLogs(null, null, this);
    }
}
