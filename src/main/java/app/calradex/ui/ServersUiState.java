/*
 * Immutable snapshot for the server list screen: a loading flag, the saved servers and their
 * groups, the radar scan status with the hosts it found, whether a phone VPS listener is active,
 * and an optional error. The three lists must be non-null, so an empty list, not null, stands for
 * no entries. equals, hashCode and toString all cover the same seven fields.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServersUiState {
    public final boolean isLoading;
    public final List servers;
    public final List groups;
    public final boolean isScanningRadar;
    public final List discoveredHosts;
    public final boolean isPhoneVpsListening;
    public final VmError error;

    public ServersUiState(final boolean isLoading, final List servers, final List groups, final boolean isScanningRadar, final List discoveredHosts, final boolean isPhoneVpsListening, final VmError error) {
        // Each list is checked in turn, so the first null list argument throws, naming that
        // parameter.
        Intrinsics.checkNotNullParameter((Object)servers, "servers");
        Intrinsics.checkNotNullParameter((Object)groups, "groups");
        Intrinsics.checkNotNullParameter((Object)discoveredHosts, "discoveredHosts");
        this.isLoading = isLoading;
        this.servers = servers;
        this.groups = groups;
        this.isScanningRadar = isScanningRadar;
        this.discoveredHosts = discoveredHosts;
        this.isPhoneVpsListening = isPhoneVpsListening;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise every field must match, with
        // Intrinsics.areEqual handling a null error on either side.
        if (this != o) {
            if (!(o instanceof ServersUiState)) {
                return false;
            }
            final ServersUiState serversUiState = (ServersUiState)o;
            if (this.isLoading != serversUiState.isLoading || !Intrinsics.areEqual((Object)this.servers, (Object)serversUiState.servers) || !Intrinsics.areEqual((Object)this.groups, (Object)serversUiState.groups) || this.isScanningRadar != serversUiState.isScanningRadar || !Intrinsics.areEqual((Object)this.discoveredHosts, (Object)serversUiState.discoveredHosts) || this.isPhoneVpsListening != serversUiState.isPhoneVpsListening || !Intrinsics.areEqual((Object)this.error, (Object)serversUiState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isLoading times 31 and folds in each later field in declaration
        // order. A null error adds 0, and the last field is not multiplied again.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.servers, result, 31);
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.groups, result, 31), 31, this.isScanningRadar);
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.discoveredHosts, result, 31), 31, this.isPhoneVpsListening);
        final VmError error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Writes all seven fields as name=value pairs in declaration order.
        final StringBuilder sb = new StringBuilder("ServersUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", isScanningRadar=");
        sb.append(this.isScanningRadar);
        sb.append(", discoveredHosts=");
        sb.append(this.discoveredHosts);
        sb.append(", isPhoneVpsListening=");
        sb.append(this.isPhoneVpsListening);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
