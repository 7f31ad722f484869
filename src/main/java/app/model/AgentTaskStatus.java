/*
 * The state of a row in the agent_task table, from TODO through planning, running, waiting for
 * approval and testing to one of the end states. AgentTaskDao maps each to its name and back.
 */
package app.model;

public enum AgentTaskStatus {
    TODO,
    PLANNING,
    RUNNING,
    WAITING_APPROVAL,
    TESTING,
    COMPLETED,
    FAILED,
    CANCELLED
}
