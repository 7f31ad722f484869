/*
 * Resumes triggerWorkflow on the held ChatRepository. t stores the resumed value, sets label's
 * sign bit, and calls that method again with null arguments and itself. The string fields persist
 * across pauses.
 */
package app.tools;

public final class EventContinuation extends n9.c_2 {
    public String firstString;
    public String secondString;
    public String thirdString;
    public Object result;
    public int label;
    public final ChatRepository service;

    public EventContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.triggerWorkflow(null, null, this);
    }
}
