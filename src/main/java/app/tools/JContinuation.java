/*
 * Keeps the prefix, the StringBuilder being filled and the entry iterator of
 * ChatRepository.joinEntries across suspensions; t stores the resume value, sets the top bit of
 * label and calls joinEntries again with nulls and this object.
 */
package app.tools;

import java.util.Iterator;

/** Suspend state for {@link ChatRepository#joinEntries}. */
public final class JContinuation extends n9.c_2 {
    public String prefix;
    public StringBuilder builder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public JContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.joinEntries(null, null, this);
    }
}
