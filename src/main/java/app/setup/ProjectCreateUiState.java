/*
 * Immutable snapshot of the create-project form: source, name, path, target server, repository
 * details, environment settings, saving progress and per-field errors. Updates go through the
 * static copy, which takes a value for every field plus a bitmask that tells it which arguments to
 * ignore in favour of the existing state's values. ProjectsActionTask's update loop feeds copy's
 * result back into the state flow. equals, hashCode and toString cover all twenty fields, so two
 * snapshots with the same values are equal.
 */
package app.setup;

import app.model.ServerEnvironment;
import app.servers.ServerConfig;
import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the Create Project screen.
 */
public final class ProjectCreateUiState {
    /**
     * source, servers and environment are the only fields the constructor checks for null. copy
     * also insists on name, remotePath, githubUrl, branch, runtime, packageManager and
     * setupCommand.
     */
    public final SourceKind source;
    public final String name;
    public final String remotePath;
    public final List<ServerConfig> servers;
    public final String selectedServerId;
    public final String githubUrl;
    public final String branch;
    public final ServerEnvironment environment;
    public final String runtime;
    public final String packageManager;
    public final String colorHex;
    public final boolean runSetup;
    public final String setupCommand;
    public final String statusMessage;
    public final boolean isSaving;
    public final String createdProjectId;
    public final String nameError;
    public final String pathError;
    public final String githubUrlError;
    public final VmError error;
    /** The names the form's screens read: sourceKind, serverId, remotePathError, isCreating, the created project as existingWorkspace and projectId, the error's summary as errorMessage. */
    public final SourceKind sourceKind;
    public final String serverId;
    public final String remotePathError;
    public final boolean isCreating;
    public final String existingWorkspace;
    public final String projectId;
    public final String errorMessage;

    /**
     * Stores every argument as given, guarded only by the three checks below. A state built here
     * can hold a null name or path, and copy then rejects it if the mask keeps that field.
     */
    public ProjectCreateUiState(SourceKind source, String name, String remotePath, List servers, String selectedServerId, String githubUrl,
                                String branch, ServerEnvironment environment, String runtime, String packageManager,
                                String colorHex, boolean runSetup, String setupCommand, String statusMessage,
                                boolean isSaving, String createdProjectId, String nameError, String pathError,
                                String githubUrlError, VmError error) {
        // A null source, servers or environment fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.source = source;
        this.name = name;
        this.remotePath = remotePath;
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.githubUrl = githubUrl;
        this.branch = branch;
        this.environment = environment;
        this.runtime = runtime;
        this.packageManager = packageManager;
        this.colorHex = colorHex;
        this.runSetup = runSetup;
        this.setupCommand = setupCommand;
        this.statusMessage = statusMessage;
        this.isSaving = isSaving;
        this.createdProjectId = createdProjectId;
        this.nameError = nameError;
        this.pathError = pathError;
        this.githubUrlError = githubUrlError;
        this.error = error;
        this.sourceKind = source;
        this.serverId = selectedServerId;
        this.remotePathError = pathError;
        this.isCreating = isSaving;
        this.existingWorkspace = createdProjectId;
        this.projectId = createdProjectId;
        this.errorMessage = error == null ? null : error.getSummary();
    }

    /**
     * Rebuilds the state field by field: a set mask bit keeps the existing state's value, a clear
     * bit takes the argument. Bits follow parameter order: 1 for source, 2 for name, 4 for
     * remotePath, doubling up to 524288 for error. Bit 1024 belongs to colorHex, which has no
     * parameter, so that bit changes nothing. Example: mask 786328 leaves bits 1, 2, 4, 32, 64 and
     * 262144 clear, so only source, name, remotePath, githubUrl, branch and githubUrlError come
     * from the arguments.
     */
    public static ProjectCreateUiState copy(ProjectCreateUiState original, SourceKind source, String name, String remotePath, List servers, String selectedServerId,
                                            String githubUrl, String branch, ServerEnvironment environment, String runtime, String packageManager, boolean runSetup,
                                            String setupCommand, String statusMessage, boolean isSaving, String createdProjectId, String nameError, String pathError,
                                            String githubUrlError, VmError error, int mask) {
        SourceKind effectiveSource;
        String effectiveName;
        String effectiveRemotePath;
        List effectiveServers;
        String effectiveSelectedServerId;
        String effectiveGithubUrl;
        String effectiveBranch;
        ServerEnvironment effectiveEnvironment;
        String effectiveRuntime;
        String effectivePackageManager;
        String effectiveColorHex;
        boolean effectiveRunSetup;
        String effectiveSetupCommand;
        String effectiveStatusMessage;
        boolean effectiveIsSaving;
        String effectiveCreatedProjectId;
        String effectiveNameError;
        String effectivePathError;
        String effectiveGithubUrlError;
        VmError effectiveError;
        // With mask 0 every argument is taken, so the caller must then pass all the required
        // non-null values itself. With every bit up to 524288 set, the result matches the existing
        // state field for field.
        effectiveSource = (mask & 1) != 0 ? original.source : source;
        effectiveName = (mask & 2) != 0 ? original.name : name;
        effectiveRemotePath = (mask & 4) != 0 ? original.remotePath : remotePath;
        // In the GitHub example bit 8 is set, so servers stays the existing list even though null
        // is passed for it.
        effectiveServers = (mask & 8) != 0 ? original.servers : servers;
        effectiveSelectedServerId = (mask & 16) != 0 ? original.selectedServerId : selectedServerId;
        effectiveGithubUrl = (mask & 32) != 0 ? original.githubUrl : githubUrl;
        effectiveBranch = (mask & 64) != 0 ? original.branch : branch;
        effectiveEnvironment = (mask & 128) != 0 ? original.environment : environment;
        effectiveRuntime = (mask & 256) != 0 ? original.runtime : runtime;
        effectivePackageManager = (mask & 512) != 0 ? original.packageManager : packageManager;
        // colorHex is always carried over from the original state
        effectiveColorHex = original.colorHex;
        // Bit 1024 is never tested: after packageManager's 512, the next bit read is 2048, for
        // runSetup.
        effectiveRunSetup = (mask & 2048) != 0 ? original.runSetup : runSetup;
        effectiveSetupCommand = (mask & 4096) != 0 ? original.setupCommand : setupCommand;
        effectiveStatusMessage = (mask & 8192) != 0 ? original.statusMessage : statusMessage;
        effectiveIsSaving = (mask & 16384) != 0 ? original.isSaving : isSaving;
        effectiveCreatedProjectId = (mask & 32768) != 0 ? original.createdProjectId : createdProjectId;
        effectiveNameError = (mask & 65536) != 0 ? original.nameError : nameError;
        effectivePathError = (mask & 131072) != 0 ? original.pathError : pathError;
        effectiveGithubUrlError = (mask & 262144) != 0 ? original.githubUrlError : githubUrlError;
        // The highest bit read is 524288, so mask bits above it have no effect.
        effectiveError = (mask & 524288) != 0 ? original.error : error;
        // Null checks run on the merged values, not on the raw arguments. Passing null for name is
        // fine when bit 2 is set, but fails here when bit 2 is clear or when the existing state's
        // name is itself null.
        Intrinsics.checkNotNullParameter(effectiveSource, "source");
        Intrinsics.checkNotNullParameter(effectiveName, "name");
        Intrinsics.checkNotNullParameter(effectiveRemotePath, "remotePath");
        Intrinsics.checkNotNullParameter(effectiveServers, "servers");
        Intrinsics.checkNotNullParameter(effectiveGithubUrl, "githubUrl");
        Intrinsics.checkNotNullParameter(effectiveBranch, "branch");
        Intrinsics.checkNotNullParameter(effectiveEnvironment, "environment");
        Intrinsics.checkNotNullParameter(effectiveRuntime, "runtime");
        Intrinsics.checkNotNullParameter(effectivePackageManager, "packageManager");
        Intrinsics.checkNotNullParameter(effectiveSetupCommand, "setupCommand");

        // Always a new instance, even when nothing changed; use equals, not identity, to tell
        // whether the content differs.
        return new ProjectCreateUiState(
                effectiveSource,
                effectiveName,
                effectiveRemotePath,
                effectiveServers,
                effectiveSelectedServerId,
                effectiveGithubUrl,
                effectiveBranch,
                effectiveEnvironment,
                effectiveRuntime,
                effectivePackageManager,
                effectiveColorHex,
                effectiveRunSetup,
                effectiveSetupCommand,
                effectiveStatusMessage,
                effectiveIsSaving,
                effectiveCreatedProjectId,
                effectiveNameError,
                effectivePathError,
                effectiveGithubUrlError,
                effectiveError
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectCreateUiState)) {
            return false;
        }
        ProjectCreateUiState other = (ProjectCreateUiState) obj;
        // source and environment are compared by reference with !=. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePath, other.remotePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, other.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedServerId, other.selectedServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.githubUrl, other.githubUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, other.branch)) {
            return false;
        }
        if (this.environment != other.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageManager, other.packageManager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, other.colorHex)) {
            return false;
        }
        if (this.runSetup != other.runSetup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupCommand, other.setupCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdProjectId, other.createdProjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, other.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathError, other.pathError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.githubUrlError, other.githubUrlError)) {
            return false;
        }
        // The last comparison decides the result directly; error is matched null-safely through
        // areEqual.
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Starts from source times 31 and folds in every field that equals compares, in the same
        // order. source and environment are dereferenced directly because the constructor
        // guarantees they are non-null.
        int hashCode = this.source.hashCode() * 31;
        int hash = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(hashCode, 31, this.name), 31, this.remotePath);
        int serversHash = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.servers, hash, 31);
        // Nullable fields add 0 when null, so two states that are equal always produce the same
        // hash.
        String selectedServerId = this.selectedServerId;
        int hash2 = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e((serversHash + (selectedServerId == null ? 0 : selectedServerId.hashCode())) * 31, 31, this.githubUrl), 31, this.branch);
        int hash3 = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e((this.environment.hashCode() + hash2) * 31, 31, this.runtime), 31, this.packageManager), 31, this.colorHex), 31, this.runSetup), 31, this.setupCommand);
        String statusMessage = this.statusMessage;
        int hash4 = androidx.lifecycle.v0_2.g((hash3 + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31, 31, this.isSaving);
        String createdProjectId = this.createdProjectId;
        int hash5 = (hash4 + (createdProjectId == null ? 0 : createdProjectId.hashCode())) * 31;
        String nameError = this.nameError;
        int hash6 = (hash5 + (nameError == null ? 0 : nameError.hashCode())) * 31;
        String pathError = this.pathError;
        int hash7 = (hash6 + (pathError == null ? 0 : pathError.hashCode())) * 31;
        String githubUrlError = this.githubUrlError;
        int hash8 = (hash7 + (githubUrlError == null ? 0 : githubUrlError.hashCode())) * 31;
        VmError error = this.error;
        return hash8 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies every field into a local first; the local colorTheme holds this.colorHex and is
        // printed after the colorHex label.
        SourceKind source = this.source;
        String name = this.name;
        String remotePath = this.remotePath;
        List servers = this.servers;
        String selectedServerId = this.selectedServerId;
        String githubUrl = this.githubUrl;
        String branch = this.branch;
        ServerEnvironment environment = this.environment;
        String runtime = this.runtime;
        String packageManager = this.packageManager;
        String colorTheme = this.colorHex;
        boolean runSetup = this.runSetup;
        String setupCommand = this.setupCommand;
        String statusMessage = this.statusMessage;
        boolean isSaving = this.isSaving;
        String createdProjectId = this.createdProjectId;
        String nameError = this.nameError;
        String pathError = this.pathError;
        String githubUrlError = this.githubUrlError;
        VmError error = this.error;
        // Pieces are added in field declaration order, some of them through a_2.x together with
        // the following labels, and the text closes with ")".
        StringBuilder sb = new StringBuilder("ProjectCreateUiState(source=");
        sb.append(source);
        sb.append(", name=");
        sb.append(name);
        sb.append(", remotePath=");
        sb.append(remotePath);
        sb.append(", servers=");
        sb.append(servers);
        sb.append(", selectedServerId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, selectedServerId, ", githubUrl=", githubUrl, ", branch=");
        sb.append(branch);
        sb.append(", environment=");
        sb.append(environment);
        sb.append(", runtime=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, runtime, ", packageManager=", packageManager, ", colorHex=");
        sb.append(colorTheme);
        sb.append(", runSetup=");
        sb.append(runSetup);
        sb.append(", setupCommand=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, setupCommand, ", statusMessage=", statusMessage, ", isSaving=");
        sb.append(isSaving);
        sb.append(", createdProjectId=");
        sb.append(createdProjectId);
        sb.append(", nameError=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, nameError, ", pathError=", pathError, ", githubUrlError=");
        sb.append(githubUrlError);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
