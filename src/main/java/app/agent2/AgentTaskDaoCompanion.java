/*
 * The companion object of AgentTaskDao; it holds no state.
 */
package app.agent2;

public final class AgentTaskDaoCompanion {
}
