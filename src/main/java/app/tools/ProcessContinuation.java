/*
 * Holds what ChatRepository.buildRequest needs after a suspension: the GatewayTarget, a set of
 * names, the messages, the current ChatTurn, its ApiFormat, some text and a flag. t stores the
 * resume value, sets the top bit of label and calls buildRequest again with nulls, false and this
 * object.
 */
package app.tools;

import app.chat.util.ApiFormat;
import java.util.List;
import java.util.Set;

/** Suspend state for {@link ChatRepository#buildRequest}. */
public final class ProcessContinuation extends n9.c_2 {
    public GatewayTarget target;
    public Set names;
    public List messages;
    public ChatTurn turn;
    public ApiFormat dialect;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ProcessContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.buildRequest(null, null, null, null, false, null, this);
    }
}
