/*
 * Value holding one combined git view state: a GitStatus, an optional VmError and two flags. The
 * field names do not follow the constructor: versions holds isSyncing, repos holds isLoading, file
 * holds the status and message holds the error. toString prints them under the constructor's
 * meanings.
 */
package app.setup;

import digital.vmstudio.code.core.common.error.VmError;

import app.github2.GitStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GitCombinedState {
    public final GitStatus file;
    public final VmError message;
    public final boolean repos;
    public final boolean versions;

    public GitCombinedState(boolean isSyncing, GitStatus status, boolean isLoading, VmError error) {
        this.versions = isSyncing;
        this.file = status;
        this.repos = isLoading;
        this.message = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitCombinedState)) {
            return false;
        }
        GitCombinedState that = (GitCombinedState) other;
        if (this.versions != that.versions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (this.repos != that.repos) {
            return false;
        }
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null status or error hashes to 0, consistent with equals. For example, with both flags
        // false and both objects null, result goes 38347, then 1188757, then 36889814, which is
        // returned.
        int result = Boolean.hashCode(this.versions) * 31;
        GitStatus gitStatus = this.file;
        result = (result + (gitStatus == null ? 0 : gitStatus.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.repos)) * 31;
        VmError vmError = this.message;
        return result + (vmError == null ? 0 : vmError.hashCode());
    }

    @Override
    public final String toString() {
        return "GitCombinedState(syncing=" + this.versions
            + ", status=" + this.file
            + ", loading=" + this.repos
            + ", error=" + this.message
            + ")";
    }
}
