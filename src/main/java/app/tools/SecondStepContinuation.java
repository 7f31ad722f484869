/*
 * Resumes AgentToolkit.listWorkflows: t keeps the incoming value in result and calls listWorkflows
 * again with two nulls and this object. state and text are left for listWorkflows.
 */
package app.tools;

public final class SecondStepContinuation extends n9.c_2 {
    public final AgentToolkit owner;
    public int state;
    public Object result;
    public String text;

    public SecondStepContinuation(AgentToolkit toolkit, n9.c_2 continuation) {
        super(continuation);
        this.owner = toolkit;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.listWorkflows(null, null, this);
    }
}
