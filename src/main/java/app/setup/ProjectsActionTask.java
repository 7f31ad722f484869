/*
 * Packs many small UI callbacks into one Function0: kind picks the action, and first and second
 * carry the two captured objects that the chosen branch casts to its own types. Most branches
 * forward a value to a Function1, or hand a task to ha.c0_2.w with the owning view model's
 * viewModelScope, and then return Unit; only kind 5 returns a built value. A mismatch between kind
 * and the captured types shows up as ClassCastException only when invoke runs.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.connector.SuspendTask;
import app.settings.AiKeyViewModel;
import app.settings.HubSessionRevokeTask;
import app.settings.MainViewModel;
import app.settings.ProviderFetcher;
import app.settings.RepositoryViewModel;
import app.discovery.DiscoveredPort;
import app.github2.GitHubRepository;
import app.github2.GitHubWorkflowRun;
import app.lazylist.LazyListJob;
import app.model.AuthMethod;
import app.nav.ui.HostActivity;
import app.preferences.AccountSettings;
import app.preferences.ReleaseChannel;
import app.preferences.ThemePreference;
import app.storage.ServerIds;
import app.ui.geometry.GeometryEnd;
import app.ui.geometry.GeometryPair;
import app.ui.geometry.GeometryStart;
import app.ui.state.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProjectsActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProjectsActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

@Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.first;
                Context context = (Context) this.second;
                HostActivity hostActivity = new HostActivity(context, 3);
                viewModel.githubAuth.launch(null, hostActivity);
                obj = Unit.INSTANCE;
                break;
            case 1:
                ProjectSetupViewModel viewModel2 = (ProjectSetupViewModel) this.first;
                GitHubRepository repo = (GitHubRepository) this.second;
                // The repository name is the part after the last '/', or the whole fullName when
                // it has none: "octo/app" gives "app", and "app" stays "app".
                String repoName = StringsKt.substringAfterLast(repo.fullName, '/', repo.fullName);
                ka.e1_2 stateFlow = viewModel2.state;
                Object current;
                ProjectCreateUiState currentState;
                String finalPath;
                String githubUrl;
                String branch;
                String finalName;
                // Read-build-write loop: each pass rebuilds the new state from a fresh getValue,
                // and the loop repeats for as long as stateFlow.h returns false for that snapshot.
                do {
                    current = stateFlow.getValue();
                    currentState = (ProjectCreateUiState) current;
                    String selectedServerId = currentState.selectedServerId;
                    finalPath = currentState.remotePath;
                    String currentName = currentState.name;
                    boolean isBuiltIn = ServerIds.isBuiltInServer(selectedServerId);
                    githubUrl = repo.cloneUrl;
                    branch = repo.defaultBranch;
                    // A name the user already typed is kept; only a blank one, empty or
                    // whitespace, is replaced by the repository name.
                    finalName = StringsKt.isBlank(currentName) ? repoName : currentName;
                    // Only a path that isManagedPath accepts is regenerated, from the repository
                    // name and from whether the selected server is built in; any other path is
                    // left as the user set it.
                    if (ProjectSetupViewModel.isManagedPath(finalPath)) {
                        finalPath = viewModel2.resolveProjectPath(repoName, isBuiltIn);
                    }
                } while (!stateFlow.h(current, ProjectCreateUiState.copy(currentState, SourceKind.GITHUB, finalName, finalPath, null, null, githubUrl, branch, null, null, null, false, null, null, false, null, null, null, null, null, 786328)));
                obj = Unit.INSTANCE;
                break;
            case 2:
                ((Function1) this.first).invoke(((ProjectColorOption) this.second).hex);
                obj = Unit.INSTANCE;
                break;
            case 3:
                ((Function1) this.first).invoke((AuthMethod) this.second);
                obj = Unit.INSTANCE;
                break;
            case 4:
                ((Function1) this.first).invoke((DiscoveredPort) this.second);
                obj = Unit.INSTANCE;
                break;
            case 5:
                GeometryStart localServer = (GeometryStart) this.first;
                GeometryEnd geometry = (GeometryEnd) this.second;
                // The only branch that returns something other than Unit: a GeometryPair of the
                // captured start, i9.x_2.a and the captured end.
                obj = new GeometryPair(localServer, i9.x_2.a, geometry);
                break;
            case 6:
                MainViewModel vm = (MainViewModel) this.first;
                AccountSettings settings = (AccountSettings) this.second;
                // Cases 6, 7 and 9 each put the chosen setting into a SuspendTask with its own
                // number. They hand it to ha.c0_2.w with the view model's viewModelScope and
                // return Unit straight after the hand-off.
                ha.c0_2.w(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm, settings, null, 22), 3);
                obj = Unit.INSTANCE;
                break;
            case 7:
                MainViewModel vm2 = (MainViewModel) this.first;
                ReleaseChannel releaseChannel = (ReleaseChannel) this.second;
                ha.c0_2.w(ViewModelKt.getViewModelScope(vm2), null, null, new SuspendTask(vm2, releaseChannel, null, 23), 3);
                // updateManager is cleared in the same call, right after the task is handed off.
                vm2.updateManager.clear();
                obj = Unit.INSTANCE;
                break;
            case 8:
                AiKeyViewModel facade = (AiKeyViewModel) this.first;
                String modelId = (String) this.second;
                // A null modelId is rejected before any task is created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelId, "modelId");
                ha.c0_2.w(ViewModelKt.getViewModelScope(facade), null, null, new ProviderFetcher(facade, modelId, null, 0), 3);
                obj = Unit.INSTANCE;
                break;
            case 9:
                MainViewModel vm3 = (MainViewModel) this.first;
                ThemePreference pref = (ThemePreference) this.second;
                ha.c0_2.w(ViewModelKt.getViewModelScope(vm3), null, null, new SuspendTask(vm3, pref, null, 24), 3);
                obj = Unit.INSTANCE;
                break;
            case 10:
                ((RepositoryViewModel) this.first).loadRepository(((GitHubRepository) this.second).fullName);
                obj = Unit.INSTANCE;
                break;
            case 11:
                GitHubWorkflowRun workflowRun = (GitHubWorkflowRun) this.first;
                Context context2 = (Context) this.second;
                try {
                    // Opens the run's htmlUrl with ACTION_VIEW. Any exception from here, such as
                    // no app handling the intent, is caught and shows a short toast instead of
                    // propagating.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(workflowRun.htmlUrl)));
                } catch (Exception e) {
                    Toast.makeText(context2, "No browser found", 0).show();
                }
                obj = Unit.INSTANCE;
                break;
            case 12:
                MainViewModel vm4 = (MainViewModel) this.first;
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                vm4.errorMessage.i(null);
                ka.e1_2 busyFlow = vm4.busy;
                Boolean bool = Boolean.TRUE;
                busyFlow.j(null, bool);
                ha.c0_2.w(ViewModelKt.getViewModelScope(vm4), null, null, new LazyListJob(vm4, null, 2), 3);
                obj = Unit.INSTANCE;
                break;
            default:
                // Every kind not listed above, out-of-range values included, lands here:
                // HubSessionRevokeTask is handed off, then next is invoked in the same call.
                MainViewModel vm5 = (MainViewModel) this.first;
                Function0 next = (Function0) this.second;
                ha.c0_2.w(ViewModelKt.getViewModelScope(vm5), null, null, new HubSessionRevokeTask(vm5, null), 3);
                next.invoke();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
