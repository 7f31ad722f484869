/*
 * Carries the suspended progress of AgentDispatcher.dispatch. invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls dispatch again with this object, so dispatch
 * continues from the step recorded in label.
 */
package app.agent.ui;

import app.agent.AgentDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentDispatcher viewModel;

    public ViewModelContinuation(AgentDispatcher viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.dispatch(null, this);
    }
}
