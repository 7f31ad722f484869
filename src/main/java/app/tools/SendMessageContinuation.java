/*
 * Keeps sendMessage's suspended state in a ToolCall and a label; resuming stores the delivered
 * value, sets label's sign bit and calls sendMessage again with null arguments and this object.
 */
package app.tools;

public final class SendMessageContinuation extends n9.c_2 {
    public ToolCall L$0;
    public int label;
    public Object result;
    public final ChatClient this$0;

    public SendMessageContinuation(ChatClient chatClient, n9.c_2 completion) {
        super(completion);
        this.this$0 = chatClient;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
