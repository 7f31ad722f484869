/*
 * Resumption point for AgentDispatcher.invokeSuspend. resume saves the value, sets the sign bit of
 * flags and calls invokeSuspend again with a null first argument and itself.
 */
package app.agent;

public final class TaskContinuation extends continuations.BaseContinuation {

    public final AgentDispatcher owner;
    public Object result;
    public int flags;

    public TaskContinuation(AgentDispatcher agentDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = agentDispatcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
