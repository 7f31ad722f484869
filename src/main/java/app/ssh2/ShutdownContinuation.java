/*
 * Continuation for the suspend function invokeSuspend(Object, Continuation) of AgentDispatcher. On
 * resume it saves the value, sets the top bit of label and calls that function again with null and
 * this.
 */
package app.ssh2;

import app.agent.AgentDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShutdownContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentDispatcher this$0;

    public ShutdownContinuation(AgentDispatcher agentDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = agentDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
