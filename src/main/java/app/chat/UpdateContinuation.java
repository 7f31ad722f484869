/*
 * Resumption frame for collector.k. t stores the result, sets the sign bit of label to mark the
 * call as a resume, and re-enters k with this frame.
 */
package app.chat;

public final class UpdateContinuation extends n9.c_2 {
    public int label;
    public w9.b0_2 savedRef;
    public Object result;
    public final DownloadCollector collector;

    public UpdateContinuation(DownloadCollector collector, n9.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, false, this);
    }
}
