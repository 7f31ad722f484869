/*
 * Resumes createWorkflow on the held ChatRepository. t stores the resumed value, sets label's top
 * bit, and calls createWorkflow again with null arguments and itself. The three string fields hold
 * its values across pauses.
 */
package app.tools;

public final class TextContinuation extends n9.c_2 {
    public String firstString;
    public String secondString;
    public String thirdString;
    public Object result;
    public int label;
    public final ChatRepository service;

    public TextContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.createWorkflow(null, null, this);
    }
}
