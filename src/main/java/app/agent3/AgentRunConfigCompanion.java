/*
 * The companion object of AgentRunConfig; it holds no state.
 */
package app.agent3;

public final class AgentRunConfigCompanion {
}
