/*
 * Resumption frame for response.a, whose saved fields hold locals across suspension. t records the
 * result, sets label's sign bit to mark a resume, and calls a with a null first argument.
 */
package app.chat;

public final class ActionContinuation extends n9.c_2 {
    public int label;
    public Object savedValue;
    public Object savedArgument;
    public Object savedItem;
    public w9.d0_2 savedRef;
    public DownloadCollector savedCollector;
    public Object result;
    public final JsonRpcResponse response;

    public ActionContinuation(JsonRpcResponse jsonRpcResponse, n9.c_2 completion) {
        super(completion);
        this.response = jsonRpcResponse;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.response.a(null, this);
    }
}
