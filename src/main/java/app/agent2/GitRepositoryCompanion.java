/*
 * The companion object of the git repository entity; it holds no state.
 */
package app.agent2;

public final class GitRepositoryCompanion {
}
