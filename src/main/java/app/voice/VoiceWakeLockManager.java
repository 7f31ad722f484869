/*
 * Counts outstanding voice-session references under lock and, each time a release leaves the count
 * at zero, lets go of the WakeLock and WifiLock and stops the keep-alive service reached through
 * keepAlive. Errors during that teardown are folded into an outcome value and logged as a warning
 * instead of being rethrown.
 */
package app.voice;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import digital.vmstudio.code.background.AgentRunService;
import keepalive.ForegroundKeepAlive;
import app.logging.LogCategory;
import app.logging.Logger2;

import o6.a_2;

/**
 * Holds the WakeLock and WifiLock of a voice session, reference-counted,
 * and releases them together with the keep-alive service once the count
 * drops to zero.
 */
public final class VoiceWakeLockManager {
    private static final VoiceCompanion Companion = new VoiceCompanion();

    private static final LogCategory CATEGORY = LogCategory.VOICE;

    public final a_2 keepAlive;
    public final PowerManager powerManager;
    public final WifiManager wifiManager;

    /**
     * release skips either lock when it is null or no longer held.
     */
    public PowerManager.WakeLock wakeLock;

    public WifiManager.WifiLock wifiLock;

    public int refCount;

    public final Object lock = new Object();

    public VoiceWakeLockManager(Context context, a_2 keepAlive) {
        this.keepAlive = keepAlive;
        this.powerManager = context.getSystemService(PowerManager.class);
        Object wm = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // wifiManager stays null when the system service is not a WifiManager; the constructor
        // creates neither lock.
        this.wifiManager = wm instanceof WifiManager ? (WifiManager) wm : null;
    }

    public final void release() {
        synchronized (lock) {
            // From count 1 a call drops to 0 and tears down; a further call at 0 keeps the count
            // at 0 and runs the teardown again.
            if (refCount > 0) refCount--;
            if (refCount == 0) {
                Object outcome;
                try {
                    // Release both WakeLock and WifiLock
                    if (wakeLock != null && wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    if (wifiLock != null && wifiLock.isHeld()) {
                        wifiLock.release();
                    }

                    // Stop the keep-alive foreground service
                    try {
                        // A failed cast or stop is caught right here, so the debug line below
                        // still runs.
                        ForegroundKeepAlive handle = (ForegroundKeepAlive) keepAlive.get();
                        AgentRunService.stop(handle.context);
                    } catch (Throwable t) {
                        h9.a_2.b(t);
                    }

                    Logger2.debug(CATEGORY, "VoiceWakeLockManager", "Released Voice WakeLock, WifiLock & KeepAlive");
                    outcome = h9.g0_2.a;
                } catch (Throwable t) {
                    // A throw while releasing either lock skips the keep-alive stop and the debug
                    // log.
                    outcome = h9.a_2.b(t);
                }
                // Only the outer catch reaches this warning; the inner catch's h9.a_2.b result is
                // discarded.
                Throwable e = h9.n_2.a(outcome);
                if (e != null) {
                    Logger2.warn(CATEGORY, "VoiceWakeLockManager", "Failed to release voice wake lock: " + e.getMessage(), null);
                }
            }
        }
    }
}
