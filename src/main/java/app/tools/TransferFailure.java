/*
 * Carries the name, root, text, iterator and current candidate of
 * ChatRepository.loadWorkspaceRules across suspensions; t records the resume value, sets the top
 * bit of label and re-enters the static loadWorkspaceRules with the stored repository, nulls and
 * this object.
 */
package app.tools;

import java.util.Iterator;

/** Suspend state for {@link ChatRepository#loadWorkspaceRules}. */
public final class TransferFailure extends n9.c_2 {
    public String name;
    public String root;
    public String text;
    public Iterator iterator;
    public String candidate;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public TransferFailure(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatRepository.loadWorkspaceRules(repository, null, null, this);
    }
}
