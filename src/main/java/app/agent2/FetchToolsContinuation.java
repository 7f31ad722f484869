/*
 * The companion object of KnownHostQueries; it holds no state.
 */
package app.agent2;

public final class FetchToolsContinuation {
}
