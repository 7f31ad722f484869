/*
 * The companion object of StreamAccumulator; it holds no state.
 */
package app.tools;

public final class StreamAccumulatorCompanion {
}
