/*
 * Bound reference to ServersViewModel.getConnectCode(DiscoveredHost, DiscoveredPort), as the radar sheet calls it for a
 * found host's port.
 */
package app.common;

import app.calradex.ui.ServersViewModel;
import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;

import kotlin.jvm.functions.Function2;

public final class ConnectCodeReference extends w9.o_2 implements Function2 {
    public final int kind;

    public ConnectCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host, Object port) {
        return ((ServersViewModel) b).getConnectCode((DiscoveredHost) host, (DiscoveredPort) port);
    }
}
