/*
 * Immutable snapshot of the Projects screen: the project list, the server choices, whether loading
 * or a hub sync is running, an optional hub message and an optional error. ProjectsUiStateCombiner
 * builds one from the latest flow values, and ProjectsViewModel supplies one by hand as its
 * starting state. Two snapshots are equal when their six data fields match.
 */
package app.setup;

import app.navigation2.DeferredAction;
import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the Projects screen.
 */
public final class ProjectsUiState {
    /**
     * projects and servers are checked non-null by the constructor; hubStatusMessage and error may
     * be null.
     */
    public final List projects;
    public final List servers;
    public final boolean isLoading;
    public final boolean isSyncingHub;
    public final String hubStatusMessage;
    public final VmError error;
    /**
     * Built from a DeferredAction that holds this instance, and left out of equals, hashCode and
     * toString, so it never affects whether two states compare equal.
     */
    public final Lazy<?> lazyState;

    public ProjectsUiState(List projects, List servers, boolean isLoading, boolean isSyncingHub, String hubStatusMessage, VmError error) {
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.projects = projects;
        this.servers = servers;
        this.isLoading = isLoading;
        this.isSyncingHub = isSyncingHub;
        this.hubStatusMessage = hubStatusMessage;
        this.error = error;
        this.lazyState = LazyKt.lazy(new DeferredAction(20, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ProjectsUiState whose six data
        // fields all match is equal, with the references matched through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof ProjectsUiState) {
                ProjectsUiState other = (ProjectsUiState) obj;
                if (Intrinsics.areEqual(this.projects, other.projects) && Intrinsics.areEqual(this.servers, other.servers) && this.isLoading == other.isLoading && this.isSyncingHub == other.isSyncingHub && Intrinsics.areEqual(this.hubStatusMessage, other.hubStatusMessage) && Intrinsics.areEqual(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares; a null hubStatusMessage or error adds 0,
        // so states that are equal always hash equal.
        int hash = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.servers, this.projects.hashCode() * 31, 31), 31, this.isLoading), 31, this.isSyncingHub);
        String str = this.hubStatusMessage;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        VmError error = this.error;
        return hash2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjectsUiState(projects=" + this.projects + ", servers=" + this.servers + ", isLoading=" + this.isLoading + ", isSyncingHub=" + this.isSyncingHub + ", hubStatusMessage=" + this.hubStatusMessage + ", error=" + this.error + ")";
    }
}
