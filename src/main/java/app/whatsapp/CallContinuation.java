/*
 * Keeps the paused state of the client's checkConnectionState call (step label, awaited result,
 * owning client) and, when resumed, stores the result and re-enters that method with null and
 * itself.
 */
package app.whatsapp;

import java.io.UnsupportedEncodingException;

public final class CallContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public final WhatsAppClient this$0;

    public CallContinuation(final WhatsAppClient this$0, final n9.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    // Resumes the suspended call; the sign bit of label marks a resumption.
    @Override
    public final Object t(final Object result) throws UnsupportedEncodingException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkConnectionState(null, this);
    }
}
