/*
 * Resume frame for AgentDispatcher.invokeSuspend: resuming stores the result, sets the top bit of
 * label and re-enters invokeSuspend with a null first argument and this frame.
 */
package app.agent;

public final class ContinuationWrapper extends n9.c_2 {
    public final AgentDispatcher owner;
    public int label;
    public Object result;

    public ContinuationWrapper(AgentDispatcher agentDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = agentDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
