/*
 * Keeps the resume value and label for ChatRepository.invokeTool; t stores the value, sets the top
 * bit of label and calls invokeTool again with nulls and this object.
 */
package app.tools;

/** Suspend state for {@link ChatRepository#invokeTool}. */
public final class IContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public IContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.invokeTool(null, null, this);
    }
}
