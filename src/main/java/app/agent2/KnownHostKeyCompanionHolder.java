/*
 * Exposes one shared KnownHostKeyCompanion instance, created when the class loads.
 */
package app.agent2;

public final class KnownHostKeyCompanionHolder {
    public static final KnownHostKeyCompanion Companion = new KnownHostKeyCompanion();
}
