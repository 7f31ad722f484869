/*
 * Shares one volatile boolean across threads, with lock available for callers.
 */
package app.ssh2;

/** Process-wide flag with an accompanying lock object. */
public abstract class SecurityProviders {
    public static volatile boolean installed;
    public static final Object lock = new Object();
}
