/*
 * Holds only a static Companion ServerDetailCoroutine, created when the class loads.
 */
package app.agent2;

public final class ServerConstants {
    public static final ServerDetailCoroutine Companion = new ServerDetailCoroutine();
}
