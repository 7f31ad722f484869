/*
 * Holds the GitHub settings state in a mutable flow, exposes it read-only through uiState, and
 * starts two RepoLoadJob coroutines as soon as it is built. The public actions only launch
 * coroutines in the view model's scope and return at once. startWorkflow$default resolves a
 * repository and a workflow file from the current state before launching, and selectRepository
 * records the choice in the state before loading that repository. Writes to the state go through
 * compareAndSet loops, here and in UiStateUpdater.
 */
package app.settings;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import app.chat.BackgroundTaskCoroutine;
import app.storage.StorageTask;
import app.github2.GitHubAuthViewModel;
import app.github2.GitHubClient;
import app.github2.GitHubRepository;
import app.github2.GitHubWorkflow;
import app.agent.ui.ActionCoroutine;
import app.hub.ApiClient;
import w9.Intrinsics;

import java.util.ArrayList;

public final class RepositoryViewModel extends ViewModel {

    public final GitHubClient github;

    public final GitHubAuthViewModel authCoordinator;
    /** The GitHub sign-in coordinator under the name the sign-in card's callbacks (CallbackLambda) use. */
    public final GitHubAuthViewModel controller;

    public final ApiClient projectRepository;

    /**
     * Mutable source behind uiState; every update replaces the whole GitHubSettingsUiState with a
     * copy.
     */
    public final ka.e1_2 uiStateFlow;

    public final ka.o0_2 uiState;

    public RepositoryViewModel(GitHubClient github2, GitHubAuthViewModel authCoordinator2, ApiClient projectRepository2) {
        Intrinsics.e(github2, "github");
        Intrinsics.e(authCoordinator2, "authCoordinator");
        Intrinsics.e(projectRepository2, "projectRepository");
        this.github = github2;
        this.authCoordinator = authCoordinator2;
        this.controller = authCoordinator2;
        this.projectRepository = projectRepository2;
        java.util.List emptyList = i9.w_2.a;
        // Every list position starts from the shared i9.w_2.a value and every other position from
        // false or null.
        this.uiStateFlow = ka.t0_2.c(new GitHubSettingsUiState(false, false, null, null, emptyList, null, false, null, emptyList, emptyList, emptyList, null, false, null, null, null, emptyList, false, null));
        this.uiState = new ka.o0_2(this.uiStateFlow);
        // Both jobs, kinds 0 and 1, start during construction, before any public method can be
        // called.
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new RepoLoadJob(this, null, 0), 3);
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new RepoLoadJob(this, null, 1), 3);
    }

    /**
     * Bit 0 of mask marks the workflow argument as omitted and replaces it with null; a missing
     * repository is reported through onResult with false and a message instead of throwing.
     */
    public static void startWorkflow$default(RepositoryViewModel repositoryViewModel, String workflowFile, String repoFullName, kotlin.jvm.functions.Function2 onResult, int mask) {
        if ((mask & 1) != 0) {
            workflowFile = null;
        }
        ka.e1_2 stateFlow = repositoryViewModel.uiStateFlow;
        // Without an explicit repository, use the selected one, then the first listed one
        String repoName;
        if (repoFullName == null) {
            GitHubRepository gitHubRepository = ((GitHubSettingsUiState) stateFlow.getValue()).selectedRepo;
            String fullName = gitHubRepository != null ? gitHubRepository.fullName : null;
            if (fullName == null) {
                GitHubRepository firstRepository = (GitHubRepository) i9.p_2.s0(((GitHubSettingsUiState) stateFlow.getValue()).repositories);
                repoName = firstRepository != null ? firstRepository.fullName : null;
            } else {
                repoName = fullName;
            }
        } else {
            repoName = repoFullName;
        }
        // A repository name that is null or passes the ea.s_2.q0 test stops here, so nothing is
        // launched.
        if (repoName == null || ea.s_2.q0(repoName)) {
            onResult.invoke(Boolean.FALSE, "No repository selected. Please choose a repository first.");
            return;
        }
        // A workflow name passing the same test is treated as omitted and goes through the
        // automatic choice below.
        if (workflowFile != null && ea.s_2.q0(workflowFile)) {
            workflowFile = null;
        }
        if (workflowFile == null) {
            // Pick among active workflow files: build.yml, then android.yml, then the first non-maintenance one
            ArrayList list = new ArrayList<>();
            for (Object workflow : (Iterable) ((GitHubSettingsUiState) stateFlow.getValue()).workflows) {
                // Only workflows whose state equals "active", ignoring case, are candidates.
                if (((GitHubWorkflow) workflow).state.equalsIgnoreCase("active")) {
                    list.add(workflow);
                }
            }
            ArrayList fileNames = new ArrayList<>(i9.q_2.d0(list, 10));
            for (Object workflow : list) {
                String path = ((GitHubWorkflow) workflow).path;
                fileNames.add(ea.s_2.L0(path, '/', path));
            }
            String found = null;
            for (Object name : fileNames) {
                if (ea.z_2.R(true, (String) name, "build.yml")) {
                    found = (String) name;
                    break;
                }
            }
            if (found == null) {
                for (Object name : fileNames) {
                    if (ea.z_2.R(true, (String) name, "android.yml")) {
                        found = (String) name;
                        break;
                    }
                }
            }
            if (found == null) {
                for (Object name : fileNames) {
                    if (!ea.s_2.d0((String) name, "maintenance", true)) {
                        found = (String) name;
                        break;
                    }
                }
            }
            // With no active workflows every pass finds nothing and the name falls back to
            // "build.yml", even though no such file is listed.
            workflowFile = found != null ? found : "build.yml";
        }
        // The coroutine receives the resolved repository, the workflow name, that repository's
        // default branch ("main" when it is not listed) and the caller's callback.
        String branch = "main";
        for (Object repository : ((GitHubSettingsUiState) stateFlow.getValue()).repositories) {
            if (repoName.equals(((GitHubRepository) repository).fullName) && ((GitHubRepository) repository).defaultBranch != null) branch = ((GitHubRepository) repository).defaultBranch;
        }
        ha.c0_2.w(androidx.lifecycle.q0_2.g(repositoryViewModel), null, null, new BackgroundTaskCoroutine(repositoryViewModel, repoName, workflowFile, branch, onResult, null, 18), 3);
    }

    public final void loadRepository(String repoFullName) {
        Intrinsics.e(repoFullName, "repoFullName");
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new ActionCoroutine(this, repoFullName, null, 27), 3);
    }

    public final void scanPhoneProjects(Context context) {
        Intrinsics.e(context, "context");
        ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, new StorageTask(context, this, null, 9), 3);
    }

    public final void selectRepository(GitHubRepository gitHubRepository) {
        ka.e1_2 stateFlow;
        Object obj;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.compareAndSet(obj = stateFlow.getValue(), GitHubSettingsUiState.copy$default((GitHubSettingsUiState) obj, false, false, null, null, null, null, false, gitHubRepository, null, null, i9.w_2.a, null, false, null, null, null, null, false, null, 4191103)));
        // The load starts only after the state already names the new repository; gitHubRepository
        // must not be null, since its fullName is read.
        loadRepository(gitHubRepository.fullName);
    }
}
