/*
 * Holds the suspended state of appendSheetRows. invokeSuspend saves the resume value, sets the top
 * bit of stateFlags and calls appendSheetRows again with null arguments and itself. That call must
 * therefore take its inputs from this object's fields.
 */
package app.tools;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation0 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public String firstString;
    public String secondString;
    public String thirdString;
    public final AgentToolkit owner;

    public StateMachineContinuation0(AgentToolkit agentToolkit, ContinuationImpl completion) {
        super(completion);
        this.owner = agentToolkit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.appendSheetRows(null, null, this);
    }
}
