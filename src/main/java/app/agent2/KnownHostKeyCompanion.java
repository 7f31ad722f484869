/*
 * The companion object of the known host key entity; it holds no state.
 */
package app.agent2;

public final class KnownHostKeyCompanion {
}
