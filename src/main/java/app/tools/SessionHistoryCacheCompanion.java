/*
 * The companion object of SessionHistoryCache; it holds no state.
 */
package app.tools;

public final class SessionHistoryCacheCompanion {
}
