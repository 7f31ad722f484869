/*
 * Resumes AgentToolkit.syncToGithub: t keeps the incoming value in result and calls syncToGithub
 * again with two nulls and this object. state is left for syncToGithub.
 */
package app.tools;

public final class ThirdStepContinuation extends n9.c_2 {
    public final AgentToolkit owner;
    public int state;
    public Object result;

    public ThirdStepContinuation(AgentToolkit toolkit, n9.c_2 continuation) {
        super(continuation);
        this.owner = toolkit;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncToGithub(null, null, this);
    }
}
