/*
 * The companion object of TypeConverters; it holds no state.
 */
package app.agent2;

public final class TypeConvertersCompanion {
}
