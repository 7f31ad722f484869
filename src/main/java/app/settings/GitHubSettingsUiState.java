/*
 * Immutable snapshot of the GitHub settings screen: loading and token flags, username, error,
 * repository list, device-auth progress, the selected repository with its workflows, runs and
 * jobs, clone progress and phone-project sync. Changes go through copy, which builds a new
 * instance from the old one plus replacements picked by a bit mask. GitHubSettingsContent reads
 * cloningRepoName and cloneProgressMessage to decide whether a card shows its progress row and
 * what it says. equals and hashCode cover all nineteen fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.github2.GitHubDeviceAuth;
import app.github2.GitHubRepository;

public final class GitHubSettingsUiState {
    public final boolean isLoading;
    public final boolean hasToken;
    public final String username;
    public final String error;
    public final List repositories;
    public final GitHubDeviceAuth deviceAuth;
    public final boolean isPollingDeviceAuth;
    public final GitHubRepository selectedRepo;
    public final List workflows;
    public final List workflowRuns;
    public final List selectedRunJobs;
    public final Long selectedRunId;
    public final boolean isLoadingActions;
    public final String actionsMessage;
    public final String cloningRepoName;
    public final String cloneProgressMessage;
    public final List phoneProjects;
    public final boolean isSyncingPhoneProject;
    public final String phoneSyncProgressMessage;
    /** The names the commit-and-push dialog, the workflow screen and the repository picker read these fields by. */
    public final boolean isPushing;
    public final String pushStatusMessage;
    public final boolean loading;
    public final GitHubRepository selectedRepository;
    public final String errorSummary;

    /**
     * The five lists are checked non-null by name before any field is set; the strings, device
     * auth, selected repository and run id may be null.
     */
    public GitHubSettingsUiState(boolean isLoading, boolean hasToken, String username, String error, List repositories, GitHubDeviceAuth deviceAuth, boolean isPollingDeviceAuth, GitHubRepository selectedRepo, List workflows, List workflowRuns, List selectedRunJobs, Long selectedRunId, boolean isLoadingActions, String actionsMessage, String cloningRepoName, String cloneProgressMessage, List phoneProjects, boolean isSyncingPhoneProject, String phoneSyncProgressMessage) {
        w9.r_2.e(repositories, "repositories");
        w9.r_2.e(workflows, "workflows");
        w9.r_2.e(workflowRuns, "workflowRuns");
        w9.r_2.e(selectedRunJobs, "selectedRunJobs");
        w9.r_2.e(phoneProjects, "phoneProjects");
        this.isLoading = isLoading;
        this.hasToken = hasToken;
        this.username = username;
        this.error = error;
        this.repositories = repositories;
        this.deviceAuth = deviceAuth;
        this.isPollingDeviceAuth = isPollingDeviceAuth;
        this.selectedRepo = selectedRepo;
        this.workflows = workflows;
        this.workflowRuns = workflowRuns;
        this.selectedRunJobs = selectedRunJobs;
        this.selectedRunId = selectedRunId;
        this.isLoadingActions = isLoadingActions;
        this.actionsMessage = actionsMessage;
        this.cloningRepoName = cloningRepoName;
        this.cloneProgressMessage = cloneProgressMessage;
        this.phoneProjects = phoneProjects;
        this.isSyncingPhoneProject = isSyncingPhoneProject;
        this.phoneSyncProgressMessage = phoneSyncProgressMessage;
        this.isPushing = isSyncingPhoneProject;
        this.pushStatusMessage = phoneSyncProgressMessage;
        this.loading = isLoading;
        this.selectedRepository = selectedRepo;
        this.errorSummary = error;
    }

    // The name UiStateUpdater calls copy by.
    public static GitHubSettingsUiState copy$default(GitHubSettingsUiState state, boolean isLoading, boolean hasToken, String username, String error, List repositories, GitHubDeviceAuth deviceAuth, boolean isPollingDeviceAuth, GitHubRepository selectedRepo, List workflows, List workflowRuns, List selectedRunJobs, Long selectedRunId, boolean isLoadingActions, String actionsMessage, String cloningRepoName, String cloneProgressMessage, ArrayList phoneProjects, boolean isSyncingPhoneProject, String phoneSyncProgressMessage, int mask) {
        return copy(state, isLoading, hasToken, username, error, repositories, deviceAuth, isPollingDeviceAuth, selectedRepo, workflows, workflowRuns, selectedRunJobs, selectedRunId, isLoadingActions, actionsMessage, cloningRepoName, cloneProgressMessage, phoneProjects, isSyncingPhoneProject, phoneSyncProgressMessage, mask);
    }

    // Each bit of mask keeps the current value of the matching field
    public static GitHubSettingsUiState copy(GitHubSettingsUiState state, boolean isLoading, boolean hasToken, String username, String error, List repositories, GitHubDeviceAuth deviceAuth, boolean isPollingDeviceAuth, GitHubRepository selectedRepo, List workflows, List workflowRuns, List selectedRunJobs, Long selectedRunId, boolean isLoadingActions, String actionsMessage, String cloningRepoName, String cloneProgressMessage, ArrayList phoneProjects, boolean isSyncingPhoneProject, String phoneSyncProgressMessage, int mask) {
        // A clear bit means the argument wins even when it is null or false, so callers must pass
        // the intended value for every bit they leave clear.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newHasToken = (mask & 2) != 0 ? state.hasToken : hasToken;
        String newUsername = (mask & 4) != 0 ? state.username : username;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newRepositories;
        if ((mask & 0x10) != 0) {
            newRepositories = state.repositories;
        } else {
            newRepositories = repositories;
        }
        GitHubDeviceAuth newDeviceAuth = (mask & 0x20) != 0 ? state.deviceAuth : deviceAuth;
        boolean newIsPollingDeviceAuth = (mask & 0x40) != 0 ? state.isPollingDeviceAuth : isPollingDeviceAuth;
        GitHubRepository newSelectedRepo = (mask & 0x80) != 0 ? state.selectedRepo : selectedRepo;
        List newWorkflows;
        if ((mask & 0x100) != 0) {
            newWorkflows = state.workflows;
        } else {
            newWorkflows = workflows;
        }
        List newWorkflowRuns;
        if ((mask & 0x200) != 0) {
            newWorkflowRuns = state.workflowRuns;
        } else {
            newWorkflowRuns = workflowRuns;
        }
        List newSelectedRunJobs;
        if ((mask & 0x400) != 0) {
            newSelectedRunJobs = state.selectedRunJobs;
        } else {
            newSelectedRunJobs = selectedRunJobs;
        }
        Long newSelectedRunId = (mask & 0x800) != 0 ? state.selectedRunId : selectedRunId;
        boolean newIsLoadingActions = (mask & 0x1000) != 0 ? state.isLoadingActions : isLoadingActions;
        String newActionsMessage = (mask & 0x2000) != 0 ? state.actionsMessage : actionsMessage;
        String newCloningRepoName = (mask & 0x4000) != 0 ? state.cloningRepoName : cloningRepoName;
        String newCloneProgressMessage = (mask & 0x8000) != 0 ? state.cloneProgressMessage : cloneProgressMessage;
        List newPhoneProjects;
        if ((mask & 0x10000) != 0) {
            newPhoneProjects = state.phoneProjects;
        } else {
            // phoneProjects arrives here as an ArrayList but is stored through the List-typed
            // constructor parameter.
            newPhoneProjects = phoneProjects;
        }
        boolean newIsSyncingPhoneProject = (mask & 0x20000) != 0 ? state.isSyncingPhoneProject : isSyncingPhoneProject;
        String newPhoneSyncProgressMessage = (mask & 0x40000) != 0 ? state.phoneSyncProgressMessage : phoneSyncProgressMessage;
        // The null checks run on the merged values: a null passed for a kept list is harmless,
        // while a null passed for a replaced list throws before any state is built.
        w9.r_2.e(newRepositories, "repositories");
        w9.r_2.e(newWorkflows, "workflows");
        w9.r_2.e(newWorkflowRuns, "workflowRuns");
        w9.r_2.e(newSelectedRunJobs, "selectedRunJobs");
        w9.r_2.e(newPhoneProjects, "phoneProjects");
        return new GitHubSettingsUiState(newIsLoading, newHasToken, newUsername, newError, newRepositories, newDeviceAuth, newIsPollingDeviceAuth, newSelectedRepo, newWorkflows, newWorkflowRuns, newSelectedRunJobs, newSelectedRunId, newIsLoadingActions, newActionsMessage, newCloningRepoName, newCloneProgressMessage, newPhoneProjects, newIsSyncingPhoneProject, newPhoneSyncProgressMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the object must be a
        // GitHubSettingsUiState and every field must match, booleans by == and the rest through
        // w9.r_2.a.
        if (this != obj) {
            if (obj instanceof GitHubSettingsUiState) {
                GitHubSettingsUiState other = (GitHubSettingsUiState) obj;
                if (this.isLoading == other.isLoading && this.hasToken == other.hasToken && w9.r_2.a(this.username, other.username) && w9.r_2.a(this.error, other.error) && w9.r_2.a(this.repositories, other.repositories)
                        && w9.r_2.a(this.deviceAuth, other.deviceAuth) && this.isPollingDeviceAuth == other.isPollingDeviceAuth && w9.r_2.a(this.selectedRepo, other.selectedRepo) && w9.r_2.a(this.workflows, other.workflows)
                        && w9.r_2.a(this.workflowRuns, other.workflowRuns) && w9.r_2.a(this.selectedRunJobs, other.selectedRunJobs) && w9.r_2.a(this.selectedRunId, other.selectedRunId) && this.isLoadingActions == other.isLoadingActions
                        && w9.r_2.a(this.actionsMessage, other.actionsMessage) && w9.r_2.a(this.cloningRepoName, other.cloningRepoName) && w9.r_2.a(this.cloneProgressMessage, other.cloneProgressMessage) && w9.r_2.a(this.phoneProjects, other.phoneProjects)
                        && this.isSyncingPhoneProject == other.isSyncingPhoneProject && w9.r_2.a(this.phoneSyncProgressMessage, other.phoneSyncProgressMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading and folds each field in with a factor of 31; null strings, device
        // auth, repository and run id add 0.
        int withToken = androidx.lifecycle.v0_2.g(Boolean.hashCode(this.isLoading) * 31, 31, this.hasToken);
        String str = this.username;
        int withUsername = (withToken + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int withError = (withUsername + (str2 == null ? 0 : str2.hashCode())) * 31;
        int withRepositories = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.repositories, withError, 31);
        GitHubDeviceAuth gitHubDeviceAuth = this.deviceAuth;
        int withPolling = androidx.lifecycle.v0_2.g((withRepositories + (gitHubDeviceAuth == null ? 0 : gitHubDeviceAuth.hashCode())) * 31, 31, this.isPollingDeviceAuth);
        GitHubRepository gitHubRepository = this.selectedRepo;
        int withSelectedRepo = (withPolling + (gitHubRepository == null ? 0 : gitHubRepository.hashCode())) * 31;
        int withWorkflows = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.workflows, withSelectedRepo, 31);
        int withWorkflowRuns = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.workflowRuns, withWorkflows, 31);
        int withRunJobs = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.selectedRunJobs, withWorkflowRuns, 31);
        Long l = this.selectedRunId;
        int withLoadingActions = androidx.lifecycle.v0_2.g((withRunJobs + (l == null ? 0 : l.hashCode())) * 31, 31, this.isLoadingActions);
        String str3 = this.actionsMessage;
        int withActionsMessage = (withLoadingActions + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cloningRepoName;
        int withCloningRepo = (withActionsMessage + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cloneProgressMessage;
        int withCloneProgress = (withCloningRepo + (str5 == null ? 0 : str5.hashCode())) * 31;
        int withSyncing = androidx.lifecycle.v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.phoneProjects, withCloneProgress, 31), 31, this.isSyncingPhoneProject);
        String str6 = this.phoneSyncProgressMessage;
        // The factor 961 is 31 times 31, an extra step with a zero term, and a constant false is
        // folded in last. Both are the same for every instance, so they never make equal states
        // hash differently.
        return androidx.lifecycle.v0_2.g((withSyncing + (str6 == null ? 0 : str6.hashCode())) * 961, 31, false);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, each behind its name.
        StringBuilder builder = new StringBuilder("GitHubSettingsUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", hasToken=");
        builder.append(this.hasToken);
        builder.append(", username=");
        // One call appends username and error with their labels; the same helper does
        // cloningRepoName and cloneProgressMessage further down.
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.username, ", error=", this.error, ", repositories=");
        builder.append(this.repositories);
        builder.append(", deviceAuth=");
        builder.append(this.deviceAuth);
        builder.append(", isPollingDeviceAuth=");
        builder.append(this.isPollingDeviceAuth);
        builder.append(", selectedRepo=");
        builder.append(this.selectedRepo);
        builder.append(", workflows=");
        builder.append(this.workflows);
        builder.append(", workflowRuns=");
        builder.append(this.workflowRuns);
        builder.append(", selectedRunJobs=");
        builder.append(this.selectedRunJobs);
        builder.append(", selectedRunId=");
        builder.append(this.selectedRunId);
        builder.append(", isLoadingActions=");
        builder.append(this.isLoadingActions);
        builder.append(", actionsMessage=");
        builder.append(this.actionsMessage);
        builder.append(", cloningRepoName=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.cloningRepoName, ", cloneProgressMessage=", this.cloneProgressMessage, ", phoneProjects=");
        // The output ends with connectionDiagnostics=null, isTestingConnection=false and
        // connectionTestError=null as fixed text. No fields back them, so every state prints the
        // same values there.
        return androidx.lifecycle.v0_2.s(builder.append(this.phoneProjects).append(", isSyncingPhoneProject=").append(this.isSyncingPhoneProject)
                .append(", phoneSyncProgressMessage="), this.phoneSyncProgressMessage,
                ", connectionDiagnostics=null, isTestingConnection=false, connectionTestError=null)");
    }
}
