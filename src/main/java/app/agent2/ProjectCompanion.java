/*
 * The companion object of the project entity; it holds no state.
 */
package app.agent2;

public final class ProjectCompanion {
}
