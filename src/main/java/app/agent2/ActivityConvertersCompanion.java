/*
 * The companion object of ActivityConverters; it holds no state.
 */
package app.agent2;

public final class ActivityConvertersCompanion {
}
