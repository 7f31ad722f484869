/*
 * Holds suspended state for AttachmentLoader.load. t stores the incoming result, sets label's sign
 * bit to mark resumption, then re-enters load with null arguments and itself.
 */
package app.agent.ui;

public final class GitStateContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final AttachmentLoader owner;

    public GitStateContinuation(AttachmentLoader attachmentLoader, n9.c_2 continuation) {
        this.owner = attachmentLoader;
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
