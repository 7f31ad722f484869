/*
 * Keeps AgentDispatcher rather than McpToolRepository, and its constructor takes an kotlin.coroutines.Continuation. t
 * saves its argument, flags state and returns owner.invokeSuspend(null, this).
 */
package mcp;

import app.agent.AgentDispatcher;

public final class ClearCacheContinuation extends n9.c_2 {
    public Object result;
    public int state;
    public final AgentDispatcher owner;

    public ClearCacheContinuation(AgentDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

	@Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;

        // state 1 becomes 0x80000001 before the call.
        return this.owner.invokeSuspend(null, this);
    }
}
