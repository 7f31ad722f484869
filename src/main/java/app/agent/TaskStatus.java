/*
 * The lifecycle state of an agent task, stored in AgentTask.status and compared there by identity.
 */
package app.agent;

public enum TaskStatus {
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELLED;

    TaskStatus() {
    }
}
