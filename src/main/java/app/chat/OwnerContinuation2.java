/*
 * Keeps McpClient.processAll's iterator, key and result between suspensions, and resumes by
 * calling processAll again with itself.
 */
package app.chat;

import coroutines.BaseContinuation;

import java.io.Serializable;
import java.util.Iterator;

public final class OwnerContinuation2 extends BaseContinuation {
    public final McpClient outer;
    public Iterator iterator;
    public Serializable key;

    public Object result;
    public int state;

    public OwnerContinuation2(McpClient _client, BaseContinuation action) {
        super(action);
        outer = _client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entry, and the other two arguments are passed as
        // null.
        this.state |= Integer.MIN_VALUE;
        return McpClient.processAll(this.outer, null, null, this);
    }
}
