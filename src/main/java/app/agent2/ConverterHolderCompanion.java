/*
 * The companion object of ConverterHolder; it holds no state.
 */
package app.agent2;

public final class ConverterHolderCompanion {
}
