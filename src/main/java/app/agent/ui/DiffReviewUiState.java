/*
 * Holds the whole state of a diff screen as one immutable value: status flags, the loaded diff, an
 * optional error and identifiers for the file, server and branch. New states are made with copy,
 * which takes a bit mask saying which properties keep their current value. equals, hashCode and
 * toString take every field into account.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;
import kotlin.jvm.internal.Intrinsics;
import app.github2.GitDiff;

public final class DiffReviewUiState {
    public final VmError error;
    public final String branchName;
    public final GitDiff diff;
    public final String filePath;
    public final boolean isCommitted;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isStaged;
    public final String serverId;
    public final boolean showCommitSheet;

    public DiffReviewUiState(boolean isLoading, boolean isSaving, boolean isStaged, boolean isCommitted, GitDiff diff, VmError error, String filePath, String serverId, String branchName, boolean showCommitSheet) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isStaged = isStaged;
        this.isCommitted = isCommitted;
        this.diff = diff;
        this.error = error;
        this.filePath = filePath;
        this.serverId = serverId;
        this.branchName = branchName;
        this.showCommitSheet = showCommitSheet;
    }

    // Each set bit of mask keeps the current value of that property; isCommitted becomes true unless kept.
    public static DiffReviewUiState copy(DiffReviewUiState state, boolean isLoading, boolean isSaving, boolean isStaged, GitDiff diff, VmError error, String branchName, boolean showCommitSheet, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (mask & 2) != 0 ? state.isSaving : isSaving;
        boolean newIsStaged = (mask & 4) != 0 ? state.isStaged : isStaged;
        // There is no isCommitted argument, so any call with bit 8 clear produces a committed
        // state.
        boolean newIsCommitted = (mask & 8) != 0 ? state.isCommitted : true;
        GitDiff newDiff = (mask & 0x10) != 0 ? state.diff : diff;
        VmError newError = (mask & 0x20) != 0 ? state.error : error;
        String newFilePath = state.filePath;
        String newServerId = state.serverId;
        String newBranchName = (mask & 0x100) != 0 ? state.branchName : branchName;
        boolean newShowCommitSheet = (mask & 0x200) != 0 ? state.showCommitSheet : showCommitSheet;
        // The null check runs after the choice, so a null branchName is rejected whether it came
        // from the argument or from state.
        Intrinsics.checkNotNullParameter(newBranchName, "branchName");
        return new DiffReviewUiState(newIsLoading, newIsSaving, newIsStaged, newIsCommitted, newDiff, newError, newFilePath, newServerId, newBranchName, newShowCommitSheet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffReviewUiState)) {
            return false;
        }
        DiffReviewUiState diffReviewUiState = (DiffReviewUiState) obj;
        // Booleans are compared first and the object fields through Intrinsics.areEqual; two
        // states are equal only when all ten fields match.
        return this.isLoading == diffReviewUiState.isLoading && this.isSaving == diffReviewUiState.isSaving && this.isStaged == diffReviewUiState.isStaged && this.isCommitted == diffReviewUiState.isCommitted && Intrinsics.areEqual(this.diff, diffReviewUiState.diff) && Intrinsics.areEqual(this.error, diffReviewUiState.error) && Intrinsics.areEqual(this.filePath, diffReviewUiState.filePath) && Intrinsics.areEqual(this.serverId, diffReviewUiState.serverId) && Intrinsics.areEqual(this.branchName, diffReviewUiState.branchName) && this.showCommitSheet == diffReviewUiState.showCommitSheet;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Boolean.hashCode(isLoading) * 31, and the other flags follow in
        // constructor order.
        int flagsHash = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.g(Boolean.hashCode(this.isLoading) * 31, 31, this.isSaving), 31, this.isStaged), 31, this.isCommitted);
        GitDiff gitDiff = this.diff;
        // A non-null diff adds the hash of its files list rather than of the GitDiff object; a
        // null diff adds 0, and so does a null error below.
        int diffHash = (flagsHash + (gitDiff == null ? 0 : gitDiff.files.hashCode())) * 31;
        VmError vmError = this.error;
        int stringsHash = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e((diffHash + (vmError != null ? vmError.hashCode() : 0)) * 31, 31, this.filePath), 31, this.serverId), 31, this.branchName);
        // showCommitSheet is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.showCommitSheet) + stringsHash;
    }

    @Override
    public final String toString() {
        // Output has the form DiffReviewUiState(isLoading=..., ..., showCommitSheet=...), with
        // fields in constructor order.
        StringBuilder builder = new StringBuilder("DiffReviewUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isSaving=");
        builder.append(this.isSaving);
        builder.append(", isStaged=");
        builder.append(this.isStaged);
        builder.append(", isCommitted=");
        builder.append(this.isCommitted);
        builder.append(", diff=");
        builder.append(this.diff);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", filePath=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.filePath, ", serverId=", this.serverId, ", branchName=");
        return builder.append(this.branchName).append(", showCommitSheet=").append(this.showCommitSheet).append(")").toString();
    }
}
