/*
 * Holds only a shared static companion instance and no state of its own.
 */
package app.agent2;

public final class ConverterHolder {
    public static final ConverterHolderCompanion Companion = new ConverterHolderCompanion();
}
