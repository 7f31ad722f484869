/*
 * A continuation that resumes AgentExecutionCoordinator.invoke after a suspension, keeping the
 * resumed result and the step label.
 */
package app.chat.run;

import app.agent3.ApiClient;

import kotlin.coroutines.Continuation;

public final class StartRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedText;
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final AgentExecutionCoordinator coordinator;

    public StartRunContinuation(AgentExecutionCoordinator agentExecutionCoordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = agentExecutionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Setting the sign bit of label flags a resume before invoke is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        outcome = AgentExecutionCoordinator.invoke(this.coordinator, null, null, this);
        return outcome;
    }
}
