/*
 * Resumption frame for cardStyle.process. t saves the result, flags label with its sign bit as a
 * resume, and calls process again with this frame.
 */
package app.chat;

public final class ProcessContinuation extends n9.c_2 {
    public int label;
    public CardStyle savedStyle;
    public Object result;
    public final CardStyle cardStyle;

    public ProcessContinuation(CardStyle cardStyle, n9.c_2 completion) {
        super(completion);
        this.cardStyle = cardStyle;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cardStyle.process(this);
    }
}
