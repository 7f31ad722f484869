/*
 * Immutable snapshot of everything the server detail screen shows: the server, its connection
 * state, any pending host key and error, busy flags, telemetry, Docker containers and logs, and a
 * laptop action result. An instance is never changed. copy builds a new one, taking each field
 * either from the old state or from a new argument according to a bit mask. equals and hashCode
 * cover all thirteen fields, so two snapshots with equal contents compare equal.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import app.servers.ServerConfig;
import app.ssh2.ConnectionState;
import kotlin.Pair;
import hostkey.HostKeyResult;
import kotlin.jvm.internal.Intrinsics;

public final class ServerDetailUiState {
    /**
     * server is nullable; hashCode counts a null server as 0, and readers such as the title text
     * fall back to a default name.
     */
    public final ServerConfig server;
    /**
     * connectionState and containers are the only fields rejected when null, both in the
     * constructor and again in copy.
     */
    public final ConnectionState connectionState;
    public final HostKeyResult pendingHostKey;
    public final VmError error;
    public final boolean isBusy;
    public final boolean isAutoConnect;
    public final VpsTelemetry telemetry;
    public final boolean isLoadingTelemetry;
    /**
     * containers must be non-null, so an empty list, not null, means there are no containers.
     */
    public final List containers;
    public final boolean hasDocker;
    public final Pair containerLogs;
    public final LaptopActionResult laptopActionResult;
    public final boolean isLaptopActionBusy;

    public ServerDetailUiState(final ServerConfig server, final ConnectionState connectionState, final HostKeyResult pendingHostKey, final VmError error, final boolean isBusy, final boolean isAutoConnect, final VpsTelemetry telemetry, final boolean isLoadingTelemetry, final List containers, final boolean hasDocker, final Pair containerLogs, final LaptopActionResult laptopActionResult, final boolean isLaptopActionBusy) {
        Intrinsics.checkNotNullParameter((Object)connectionState, "connectionState");
        Intrinsics.checkNotNullParameter((Object)containers, "containers");
        this.server = server;
        this.connectionState = connectionState;
        this.pendingHostKey = pendingHostKey;
        this.error = error;
        this.isBusy = isBusy;
        this.isAutoConnect = isAutoConnect;
        this.telemetry = telemetry;
        this.isLoadingTelemetry = isLoadingTelemetry;
        this.containers = containers;
        this.hasDocker = hasDocker;
        this.containerLogs = containerLogs;
        this.laptopActionResult = laptopActionResult;
        this.isLaptopActionBusy = isLaptopActionBusy;
    }

    /**
     * Each field maps to one mask bit in declaration order, from 0x1 for server up to 0x1000 for
     * isLaptopActionBusy. A set bit keeps the old value and a clear bit takes the argument. So
     * mask 0x1FFF returns an equal copy, and 8187 (0x1FFB) replaces only pendingHostKey.
     */
    public static ServerDetailUiState copy(final ServerDetailUiState serverDetailUiState, final ServerConfig server, final ConnectionState editViewModel, final HostKeyResult hostKeyResult, final VmError vmError, final boolean busy, final boolean autoConnect, final VpsTelemetry vpsTelemetry, final boolean loadingTelemetry, final List containerList, final boolean dockerAvailable, final Pair logs, final LaptopActionResult laptopActionResult, final boolean laptopActionBusy, final int mask) {
        ServerConfig server2;
        // When a field's bit is set, its argument is ignored, so callers pass null or false as
        // filler for the fields they keep.
        if ((mask & 0x1) != 0x0) {
            server2 = serverDetailUiState.server;
        }
        else {
            server2 = server;
        }
        ConnectionState editViewModel2;
        if ((mask & 0x2) != 0x0) {
            editViewModel2 = serverDetailUiState.connectionState;
        }
        else {
            editViewModel2 = editViewModel;
        }
        HostKeyResult pendingHostKey;
        if ((mask & 0x4) != 0x0) {
            pendingHostKey = serverDetailUiState.pendingHostKey;
        }
        else {
            pendingHostKey = hostKeyResult;
        }
        VmError error;
        if ((mask & 0x8) != 0x0) {
            error = serverDetailUiState.error;
        }
        else {
            error = vmError;
        }
        boolean isBusy;
        if ((mask & 0x10) != 0x0) {
            isBusy = serverDetailUiState.isBusy;
        }
        else {
            isBusy = busy;
        }
        boolean isAutoConnect;
        if ((mask & 0x20) != 0x0) {
            isAutoConnect = serverDetailUiState.isAutoConnect;
        }
        else {
            isAutoConnect = autoConnect;
        }
        VpsTelemetry telemetry;
        if ((mask & 0x40) != 0x0) {
            telemetry = serverDetailUiState.telemetry;
        }
        else {
            telemetry = vpsTelemetry;
        }
        boolean isLoadingTelemetry;
        if ((mask & 0x80) != 0x0) {
            isLoadingTelemetry = serverDetailUiState.isLoadingTelemetry;
        }
        else {
            isLoadingTelemetry = loadingTelemetry;
        }
        List containers;
        if ((mask & 0x100) != 0x0) {
            containers = serverDetailUiState.containers;
        }
        else {
            containers = containerList;
        }
        boolean hasDocker;
        if ((mask & 0x200) != 0x0) {
            hasDocker = serverDetailUiState.hasDocker;
        }
        else {
            hasDocker = dockerAvailable;
        }
        Pair containerLogs;
        if ((mask & 0x400) != 0x0) {
            containerLogs = serverDetailUiState.containerLogs;
        }
        else {
            containerLogs = logs;
        }
        LaptopActionResult laptopActionResult2;
        if ((mask & 0x800) != 0x0) {
            laptopActionResult2 = serverDetailUiState.laptopActionResult;
        }
        else {
            laptopActionResult2 = laptopActionResult;
        }
        // 0x1000 is the highest bit read, so any higher bits in mask have no effect.
        final boolean isLaptopActionBusy = (mask & 0x1000) != 0x0 ? serverDetailUiState.isLaptopActionBusy : laptopActionBusy;
        // getClass makes a null old state throw even when mask is zero and no field of it was
        // read, so an old state is always required.
        serverDetailUiState.getClass();
        // A clear bit paired with a null connectionState or containers argument fails here, before
        // any state is built.
        Intrinsics.checkNotNullParameter((Object)editViewModel2, "connectionState");
        Intrinsics.checkNotNullParameter((Object)containers, "containers");
        return new ServerDetailUiState(server2, editViewModel2, pendingHostKey, error, isBusy, isAutoConnect, telemetry, isLoadingTelemetry, containers, hasDocker, containerLogs, laptopActionResult2, isLaptopActionBusy);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise every field must match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerDetailUiState)) {
            return false;
        }
        final ServerDetailUiState serverDetailUiState = (ServerDetailUiState)o;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // booleans are compared directly.
        return Intrinsics.areEqual((Object)this.server, (Object)serverDetailUiState.server) && Intrinsics.areEqual((Object)this.connectionState, (Object)serverDetailUiState.connectionState) && Intrinsics.areEqual((Object)this.pendingHostKey, (Object)serverDetailUiState.pendingHostKey) && Intrinsics.areEqual((Object)this.error, (Object)serverDetailUiState.error) && this.isBusy == serverDetailUiState.isBusy && this.isAutoConnect == serverDetailUiState.isAutoConnect && Intrinsics.areEqual((Object)this.telemetry, (Object)serverDetailUiState.telemetry) && this.isLoadingTelemetry == serverDetailUiState.isLoadingTelemetry && Intrinsics.areEqual((Object)this.containers, (Object)serverDetailUiState.containers) && this.hasDocker == serverDetailUiState.hasDocker && Intrinsics.areEqual((Object)this.containerLogs, (Object)serverDetailUiState.containerLogs) && Intrinsics.areEqual((Object)this.laptopActionResult, (Object)serverDetailUiState.laptopActionResult) && this.isLaptopActionBusy == serverDetailUiState.isLaptopActionBusy;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the 31-multiplier scheme over the fields in declaration order, with 0
        // for each null field. connectionState and containers are hashed without null checks
        // because the constructor already rejects null for them.
        final ServerConfig server = this.server;
        int result = (server == null ? 0 : server.hashCode()) * 31;
        result = (this.connectionState.hashCode() + result) * 31;
        final HostKeyResult pendingHostKey = this.pendingHostKey;
        result = (result + (pendingHostKey == null ? 0 : pendingHostKey.hashCode())) * 31;
        final VmError error = this.error;
        result = v0_2.g(v0_2.g((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.isBusy), 31, this.isAutoConnect);
        final VpsTelemetry telemetry = this.telemetry;
        result = v0_2.g((result + (telemetry == null ? 0 : telemetry.hashCode())) * 31, 31, this.isLoadingTelemetry);
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.containers, result, 31), 31, this.hasDocker);
        final Pair containerLogs = this.containerLogs;
        result = (result + (containerLogs == null ? 0 : containerLogs.hashCode())) * 31;
        final LaptopActionResult laptopActionResult = this.laptopActionResult;
        result = (result + (laptopActionResult == null ? 0 : laptopActionResult.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which matches equals covering
        // the same thirteen fields.
        return Boolean.hashCode(this.isLaptopActionBusy) + result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; a null field appears as the text
        // null.
        final StringBuilder sb = new StringBuilder();
        sb.append("ServerDetailUiState(server=");
        sb.append(this.server);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", pendingHostKey=");
        sb.append(this.pendingHostKey);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isBusy=");
        sb.append(this.isBusy);
        sb.append(", isAutoConnect=");
        sb.append(this.isAutoConnect);
        sb.append(", telemetry=");
        sb.append(this.telemetry);
        sb.append(", isLoadingTelemetry=");
        sb.append(this.isLoadingTelemetry);
        sb.append(", containers=");
        sb.append(this.containers);
        sb.append(", hasDocker=");
        sb.append(this.hasDocker);
        sb.append(", containerLogs=");
        sb.append(this.containerLogs);
        sb.append(", laptopActionResult=");
        sb.append(this.laptopActionResult);
        sb.append(", isLaptopActionBusy=");
        sb.append(this.isLaptopActionBusy);
        sb.append(")");
        return sb.toString();
    }
}
