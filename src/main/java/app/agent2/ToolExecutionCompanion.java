/*
 * The companion object of the tool execution entity; it holds no state.
 */
package app.agent2;

public final class ToolExecutionCompanion {
}
