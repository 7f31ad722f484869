/*
 * The companion object of ConnectionViewModel; it holds no state.
 */
package app.agent.ui;

public final class ConnectionViewModelCompanion {
}
