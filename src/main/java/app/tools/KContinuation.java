/*
 * Keeps the resume value and label for ChatRepository.completeCall; t stores the value, sets the
 * top bit of label and calls completeCall again with nulls and this object.
 */
package app.tools;

/** Suspend state for {@link ChatRepository#completeCall}. */
public final class KContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public KContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.completeCall(null, null, this);
    }
}
