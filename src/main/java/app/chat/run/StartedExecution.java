/*
 * The subscription handed back when a queued run is started (AgentExecutionCoordinator
 * .createSubscription): the attached run under the name the queue handler uses.
 */
package app.chat.run;

import app.flow.JsonRpcResponse;

public final class StartedExecution extends AttachedRun {
    public StartedExecution(String runId, ActiveRunSnapshot snapshot, JsonRpcResponse events) {
        super(runId, snapshot, events);
    }
}
