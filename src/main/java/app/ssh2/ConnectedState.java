/*
 * Represents the connected phase, recording when the connection was made and the server's details.
 * Two states are equal only when both the time and serverInfo match.
 */
package app.ssh2;

import w9.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final long connectedAtMillis;
    public final ServerInfo serverInfo;

    public ConnectedState(long connectedAtMillis, ServerInfo serverInfo) {
        // A null serverInfo is rejected here, so hashCode can call serverInfo.hashCode() directly.
        Intrinsics.checkNotNullParameter(serverInfo, "serverInfo");
        this.connectedAtMillis = connectedAtMillis;
        this.serverInfo = serverInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedState)) return false;
        ConnectedState that = (ConnectedState) other;
        return this.connectedAtMillis == that.connectedAtMillis
                && Intrinsics.areEqual(this.serverInfo, that.serverInfo);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(connectedAtMillis);
        result = 31 * result + serverInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Connected(connectedAtMillis=" + connectedAtMillis + ", serverInfo=" + serverInfo + ")";
    }
}
