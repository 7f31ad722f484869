/*
 * The companion object of ServerRepository; it holds no state.
 */
package app.agent2;

public final class CachedTools {
}
