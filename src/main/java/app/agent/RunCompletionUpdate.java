/*
 * Marks an AgentTask finished: given a task, it returns a copy with status COMPLETED, the token
 * counts fixed at construction and the current time, passing 41951 as the copy mask.
 */
package app.agent;

import app.model.AgentTask;
import app.model.AgentTaskStatus;

public final class RunCompletionUpdate implements kotlin.jvm.functions.Function1 {

    public final long inputTokens;
    public final long outputTokens;

    public RunCompletionUpdate(long inputTokens, long outputTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }

    @Override
    public final Object invoke(Object obj) {
        AgentTask agentTask = (AgentTask) obj;
        return AgentTask.copy(agentTask, AgentTaskStatus.COMPLETED, null, 0, this.inputTokens, this.outputTokens, null, System.currentTimeMillis(), 41951);
    }
}
