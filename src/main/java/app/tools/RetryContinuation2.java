/*
 * Keeps retryToolCall's suspended state in a ToolCall, two strings, a Failure and a label;
 * resuming stores the delivered value, sets label's sign bit and re-enters retryToolCall with null
 * arguments and this object.
 */
package app.tools;

import app.outcome.Failure;

public final class RetryContinuation2 extends n9.c_2 {
    public ToolCall L$0;
    public String L$1;
    public String L$2;
    public Failure L$3;
    public int label;
    public Object result;
    public final ChatClient this$0;

    public RetryContinuation2(ChatClient chatClient, n9.c_2 completion) {
        super(completion);
        this.this$0 = chatClient;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryToolCall(null, null, this);
    }
}
