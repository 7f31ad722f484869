/*
 * Keeps the flag, callback, pending calls, their iterator and the collected results of
 * MessageMapper.executeToolCalls across suspensions; t stores the resume value, sets the top bit
 * of label and calls executeToolCalls again with false, nulls and this object.
 */
package app.tools;

import java.util.Iterator;
import java.util.List;

/** Suspend state for {@link MessageMapper#executeToolCalls}. */
public final class CollectContinuation extends n9.c_2 {
    public boolean flag;
    public kotlin.jvm.functions.Function2 callback;
    public List calls;
    public Iterator iterator;
    public List results;
    public Object result;
    public int label;

    public CollectContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MessageMapper.executeToolCalls(false, null, null, null, this);
    }
}
