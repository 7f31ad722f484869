/*
 * Keeps streamRequest's suspended state in four strings, a flag and a label; resuming stores the
 * delivered value, sets label's sign bit and re-enters streamRequest with null and false arguments
 * and this object.
 */
package app.tools;

public final class StreamRequestContinuation extends n9.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ChatClient this$0;

    public StreamRequestContinuation(ChatClient chatClient, n9.c_2 completion) {
        super(completion);
        this.this$0 = chatClient;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.streamRequest(null, null, null, null, false, this);
    }
}
