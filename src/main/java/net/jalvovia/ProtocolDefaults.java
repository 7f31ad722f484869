/*
 * Holds shared defaults: the Companion, an IndexedCallback built with 17 that ClientBuilder uses
 * as both authenticator and proxy authenticator, and a start flag that forces q_2 to initialize.
 */
package net.jalvovia;

import app.sync2.IndexedCallback;
import net.jalvovia.b_2;
import net.jalvovia.p_2;
import net.jalvovia.q_2;

public interface ProtocolDefaults {
    public static final b_2 Companion = b_2.a;
    public static final IndexedCallback defaultLimiter = new IndexedCallback(17);
    public static final boolean started = start();

    static boolean start() {
        // Reads the companion so that its class gets initialized together with this interface.
        p_2 companion = q_2.Companion;
        return true;
    }
}
