/*
 * Resumption frame for wrapper.m. t stores the result, sets the sign bit of label as the resume
 * marker, and calls m with this frame.
 */
package app.chat;

public final class WrapperContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final ServiceWrapper wrapper;

    public WrapperContinuation(ServiceWrapper serviceWrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.wrapper = serviceWrapper;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.m(null, this);
    }
}
