/*
 * Abstract holder whose only member is the shared static Companion instance.
 */
package app.collect.defaults;

public abstract class EmptyHolder {
    public static final EmptyHolderCompanion Companion = new EmptyHolderCompanion();
}
