/*
 * The companion object of ServerConstants; it holds no state.
 */
package app.agent2;

public final class ServerDetailCoroutine {
}
