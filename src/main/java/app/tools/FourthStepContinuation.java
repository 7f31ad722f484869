/*
 * Resumes AgentToolkit.runGradleBuild: t keeps the incoming value in result and calls it again
 * with three nulls, false and this object. state is left for runGradleBuild.
 */
package app.tools;

public final class FourthStepContinuation extends n9.c_2 {
    public final AgentToolkit owner;
    public int state;
    public Object result;

    public FourthStepContinuation(AgentToolkit toolkit, n9.c_2 continuation) {
        super(continuation);
        this.owner = toolkit;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.runGradleBuild(null, null, null, false, this);
    }
}
