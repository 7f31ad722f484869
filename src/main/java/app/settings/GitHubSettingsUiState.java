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
    public GitHubSettingsUiState(boolean z, boolean z2, String str, String str2, List list, GitHubDeviceAuth gitHubDeviceAuth, boolean z3, GitHubRepository gitHubRepository, List list2, List list3, List list4, Long l, boolean z4, String str3, String str4, String str5, List list5, boolean z5, String str6) {
        w9.r_2.e(list, "repositories");
        w9.r_2.e(list2, "workflows");
        w9.r_2.e(list3, "workflowRuns");
        w9.r_2.e(list4, "selectedRunJobs");
        w9.r_2.e(list5, "phoneProjects");
        this.isLoading = z;
        this.hasToken = z2;
        this.username = str;
        this.error = str2;
        this.repositories = list;
        this.deviceAuth = gitHubDeviceAuth;
        this.isPollingDeviceAuth = z3;
        this.selectedRepo = gitHubRepository;
        this.workflows = list2;
        this.workflowRuns = list3;
        this.selectedRunJobs = list4;
        this.selectedRunId = l;
        this.isLoadingActions = z4;
        this.actionsMessage = str3;
        this.cloningRepoName = str4;
        this.cloneProgressMessage = str5;
        this.phoneProjects = list5;
        this.isSyncingPhoneProject = z5;
        this.phoneSyncProgressMessage = str6;
        this.isPushing = z5;
        this.pushStatusMessage = str6;
        this.loading = z;
        this.selectedRepository = gitHubRepository;
        this.errorSummary = str2;
    }

    // The name UiStateUpdater calls copy by.
    public static GitHubSettingsUiState copy$default(GitHubSettingsUiState state, boolean z, boolean z2, String str, String str2, List list, GitHubDeviceAuth gitHubDeviceAuth, boolean z3, GitHubRepository gitHubRepository, List list2, List list3, List list4, Long l, boolean z4, String str3, String str4, String str5, ArrayList arrayList, boolean z5, String str6, int mask) {
        return copy(state, z, z2, str, str2, list, gitHubDeviceAuth, z3, gitHubRepository, list2, list3, list4, l, z4, str3, str4, str5, arrayList, z5, str6, mask);
    }

    // Each bit of mask keeps the current value of the matching field
    public static GitHubSettingsUiState copy(GitHubSettingsUiState state, boolean z, boolean z2, String str, String str2, List list, GitHubDeviceAuth gitHubDeviceAuth, boolean z3, GitHubRepository gitHubRepository, List list2, List list3, List list4, Long l, boolean z4, String str3, String str4, String str5, ArrayList arrayList, boolean z5, String str6, int mask) {
        // A clear bit means the argument wins even when it is null or false, so callers must pass
        // the intended value for every bit they leave clear.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : z;
        boolean newHasToken = (mask & 2) != 0 ? state.hasToken : z2;
        String newUsername = (mask & 4) != 0 ? state.username : str;
        String newError = (mask & 8) != 0 ? state.error : str2;
        List newRepositories;
        if ((mask & 0x10) != 0) {
            newRepositories = state.repositories;
        } else {
            newRepositories = list;
        }
        GitHubDeviceAuth newDeviceAuth = (mask & 0x20) != 0 ? state.deviceAuth : gitHubDeviceAuth;
        boolean newIsPollingDeviceAuth = (mask & 0x40) != 0 ? state.isPollingDeviceAuth : z3;
        GitHubRepository newSelectedRepo = (mask & 0x80) != 0 ? state.selectedRepo : gitHubRepository;
        List newWorkflows;
        if ((mask & 0x100) != 0) {
            newWorkflows = state.workflows;
        } else {
            newWorkflows = list2;
        }
        List newWorkflowRuns;
        if ((mask & 0x200) != 0) {
            newWorkflowRuns = state.workflowRuns;
        } else {
            newWorkflowRuns = list3;
        }
        List newSelectedRunJobs;
        if ((mask & 0x400) != 0) {
            newSelectedRunJobs = state.selectedRunJobs;
        } else {
            newSelectedRunJobs = list4;
        }
        Long newSelectedRunId = (mask & 0x800) != 0 ? state.selectedRunId : l;
        boolean newIsLoadingActions = (mask & 0x1000) != 0 ? state.isLoadingActions : z4;
        String newActionsMessage = (mask & 0x2000) != 0 ? state.actionsMessage : str3;
        String newCloningRepoName = (mask & 0x4000) != 0 ? state.cloningRepoName : str4;
        String newCloneProgressMessage = (mask & 0x8000) != 0 ? state.cloneProgressMessage : str5;
        List newPhoneProjects;
        if ((mask & 0x10000) != 0) {
            newPhoneProjects = state.phoneProjects;
        } else {
            // phoneProjects arrives here as an ArrayList but is stored through the List-typed
            // constructor parameter.
            newPhoneProjects = arrayList;
        }
        boolean newIsSyncingPhoneProject = (mask & 0x20000) != 0 ? state.isSyncingPhoneProject : z5;
        String newPhoneSyncProgressMessage = (mask & 0x40000) != 0 ? state.phoneSyncProgressMessage : str6;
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
