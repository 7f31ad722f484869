/*
 * Paused-call state for AgentDispatcher.invokeSuspend, holding only the resume value and a flag
 * word.
 */
package app.hub;

import app.agent.AgentDispatcher;

public final class FileSyncContinuation extends n9.c_2 {

    public int labelState;

    public FileSyncContinuation(AgentDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Saves obj, sets labelState's sign bit, and calls owner.invokeSuspend with null and this
     * object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }

    public final AgentDispatcher owner;
    public Object result;
}
