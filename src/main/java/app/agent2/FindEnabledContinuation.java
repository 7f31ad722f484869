/*
 * The companion object of ServerQueries; it holds no state.
 */
package app.agent2;

public final class FindEnabledContinuation {
}
