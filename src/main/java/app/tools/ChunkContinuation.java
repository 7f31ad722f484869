/*
 * Resumes readFile on the held ChatRepository. t records the resumed value, flags label with its
 * sign bit, and calls readFile again with nulls and itself. toolCall, text and failure keep state
 * between pauses.
 */
package app.tools;

import app.outcome.Failure;

public final class ChunkContinuation extends n9.c_2 {
    public ToolCall toolCall;
    public String text;
    public Failure failure;
    public Object result;
    public int label;
    public final ChatRepository service;

    public ChunkContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.readFile(null, null, null, this);
    }
}
