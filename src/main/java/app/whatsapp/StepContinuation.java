/*
 * Keeps the paused state of the client's sendMedia call (step label, awaited result, owning
 * client) and, when resumed, stores the result and re-enters sendMedia with nulls and itself.
 */
package app.whatsapp;

public final class StepContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public final WhatsAppClient this$0;

    public StepContinuation(final WhatsAppClient this$0, final n9.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    // Resumes the suspended call; the sign bit of label marks a resumption.
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMedia(null, null, null, null, null, null, this);
    }
}
