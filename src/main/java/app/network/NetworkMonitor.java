/*
 * Whether the device has an internet-capable connection, as a state flow fed by the system's default
 * network callback. Starts from the active network's capabilities.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final ka.e1_2 statusFlow;

    public NetworkMonitor(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        statusFlow = new ka.e1_2(Boolean.valueOf(manager != null && isOnline(manager.getNetworkCapabilities(manager.getActiveNetwork()))));
        if (manager == null) return;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                statusFlow.i(Boolean.valueOf(isOnline(capabilities)));
            }

            @Override
            public void onLost(Network network) {
                statusFlow.i(Boolean.FALSE);
            }
        });
    }

    static boolean isOnline(NetworkCapabilities capabilities) {
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
