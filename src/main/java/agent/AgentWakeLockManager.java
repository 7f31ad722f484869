/*
 * Reference-counts requests to keep the device awake during agent work. The first acquire()
 * creates the partial wake lock and Wi-Fi lock if needed, takes both and starts the foreground run
 * service. The last release() drops both locks and stops that service. holdCount and both lock
 * fields are guarded by lockMonitor, so calls may come from any thread. Each acquire should be
 * paired with one release. Failures are logged and never thrown to the caller.
 */
package agent;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import app.logging.LogCategory;
import app.logging.Logger2;

import digital.vmstudio.code.background.AgentRunService;

import javax.inject.Provider;

import keepalive.ForegroundKeepAlive;


/**
 * Manages the partial wake lock, the Wi-Fi lock and the foreground keep-alive
 * service while agent work is running, so the CPU and Wi-Fi stay awake.
 */
public final class AgentWakeLockManager {

    /**
     * Supplies the ForegroundKeepAlive whose context starts and stops the service. It is resolved
     * on every transition, not at construction.
     */
    public final Provider keepAlive;

    /**
     * Null when the system has no power service; acquire then creates no wake lock.
     */
    public final PowerManager powerManager;

    /**
     * Null when the application context's Wi-Fi service is not a WifiManager; acquire then creates
     * no Wi-Fi lock.
     */
    public final WifiManager wifiManager;

    /**
     * Created lazily on the first acquire and kept for reuse afterwards, including after release.
     */
    public PowerManager.WakeLock wakeLock;

    public WifiManager.WifiLock wifiLock;

    /**
     * Count of outstanding acquire calls. Only the 0-to-1 and 1-to-0 transitions touch the locks
     * and the service.
     */
    public int holdCount = 0;

    /**
     * Guards holdCount and both lock fields, so the count and lock state change together.
     */
    public final Object lockMonitor = new Object();

    public AgentWakeLockManager(Context context, Provider keepAlive) {
        this.keepAlive = keepAlive;
        powerManager = context.getSystemService(PowerManager.class);
        Object systemService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
    }

    public final void acquire() {
        synchronized (lockMonitor) {
            // Only the first holder actually takes the locks.
            if (++holdCount == 1) {
                Throwable failure = null;
                try {
                    if (wakeLock == null) {
                        PowerManager manager = powerManager;
                        PowerManager.WakeLock lock;
                        // 1 = PARTIAL_WAKE_LOCK
                        if (manager != null && (lock = manager.newWakeLock(1, "ExampleEditor:AgentExecution")) != null) {
                            // Not reference-counted, so repeated acquire calls do not stack and
                            // the single release in release() drops the lock.
                            lock.setReferenceCounted(false);
                        } else {
                            lock = null;
                        }
                        wakeLock = lock;
                    }
                    // Re-acquiring the reused lock starts a fresh timeout. A run that lasts past
                    // it loses the wake lock until the count falls to zero and rises again.
                    PowerManager.WakeLock currentWakeLock = wakeLock;
                    if (currentWakeLock != null) {
                        // Time out after 15 minutes.
                        currentWakeLock.acquire(900000L);
                    }
                    if (wifiLock == null) {
                        WifiManager manager = wifiManager;
                        WifiManager.WifiLock lock;
                        // 3 = WIFI_MODE_FULL_HIGH_PERF
                        if (manager != null && (lock = manager.createWifiLock(3, "ExampleEditor:AgentWifi")) != null) {
                            // Also not reference-counted, for the same single-release pairing as
                            // the wake lock.
                            lock.setReferenceCounted(false);
                        } else {
                            lock = null;
                        }
                        wifiLock = lock;
                    }
                    WifiManager.WifiLock currentWifiLock = wifiLock;
                    if (currentWifiLock != null) {
                        currentWifiLock.acquire();
                    }
                    // The nested catches swallow failures to fetch the keep-alive or start the
                    // service. The locks stay held and the success line is still logged.
                    try {
                        ForegroundKeepAlive keepAliveService = (ForegroundKeepAlive) keepAlive.get();
                        Context serviceContext = keepAliveService.context;
                        Intent intent = new Intent(serviceContext, AgentRunService.class);
                        intent.setAction("digital.vmstudio.code.action.START_EXECUTION");
                        try {
                            serviceContext.startForegroundService(intent);
                        } catch (Throwable ignored) {
                            // Starting the keep-alive service is best effort.
                        }
                    } catch (Throwable ignored) {
                        // Starting the keep-alive service is best effort.
                    }
                    Logger2.info(LogCategory.AI, "AgentWakeLockManager", "Acquired WakeLock, WifiLock & Foreground KeepAlive");
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure != null) {
                    Logger2.error(LogCategory.AI, "AgentWakeLockManager", "Failed to acquire wake lock: " + failure.getMessage(), null);
                }
            }
        }
    }

    public final void release() {
        synchronized (lockMonitor) {
            // The count is decremented only when positive, so an unmatched release leaves it at
            // zero instead of going negative.
            int count = holdCount;
            if (count > 0) {
                count--;
                holdCount = count;
            }
            // Only the last holder releases the locks.
            if (holdCount == 0) {
                Throwable failure = null;
                try {
                    PowerManager.WakeLock currentWakeLock = wakeLock;
                    // isHeld also skips a lock whose timeout has already expired.
                    if (currentWakeLock != null && currentWakeLock.isHeld()) {
                        PowerManager.WakeLock heldWakeLock = wakeLock;
                        if (heldWakeLock != null) {
                            heldWakeLock.release();
                        }
                    }
                    WifiManager.WifiLock currentWifiLock = wifiLock;
                    if (currentWifiLock != null && currentWifiLock.isHeld()) {
                        WifiManager.WifiLock heldWifiLock = wifiLock;
                        if (heldWifiLock != null) {
                            heldWifiLock.release();
                        }
                    }
                    // Stopping the service has its own catch, so a failure there does not skip the
                    // success log.
                    try {
                        ForegroundKeepAlive keepAliveService = (ForegroundKeepAlive) keepAlive.get();
                        Context serviceContext = keepAliveService.context;
                        AgentRunService.stop(serviceContext);
                    } catch (Throwable ignored) {
                        // Stopping the keep-alive service is best effort.
                    }
                    Logger2.info(LogCategory.AI, "AgentWakeLockManager", "Released WakeLock, WifiLock & Foreground KeepAlive");
                } catch (Throwable e) {
                    // The lock fields are not cleared, so the next acquire reuses the same lock
                    // objects.
                    failure = e;
                }
                if (failure != null) {
                    Logger2.error(LogCategory.AI, "AgentWakeLockManager", "Failed to release wake lock: " + failure.getMessage(), null);
                }
            }
        }
    }
}
