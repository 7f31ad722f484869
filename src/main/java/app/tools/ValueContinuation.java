/*
 * Resumes parseStreamChunk on the held AgentDispatcher: t saves the resumed value, sets label's
 * sign bit, and calls that method again with a null chunk and itself.
 */
package app.tools;

import app.agent.AgentDispatcher;

public final class ValueContinuation extends n9.c_2 {
    public String text;
    public Object result;
    public int label;
    public final AgentDispatcher store;

    public ValueContinuation(AgentDispatcher agentDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = agentDispatcher;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.parseStreamChunk(null, this);
    }
}
