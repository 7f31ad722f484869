/*
 * Selection callback shared by several pickers. kind selects the argument type and the order of
 * closing and notifying. Kinds 0 to 3 close the drawer through ProjectDrawerScreen.setOpen, then
 * forward a server id, a hub Project, a GitHubRepository or a DiscoveredGitRepo to onSelected.
 * Kind 4 forwards a string and then sets the shared state to false. The default branch clears the
 * state to null before forwarding.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.github2.DiscoveredGitRepo;
import app.github2.GitHubRepository;
import app.hub.Project;
import kotlin.Unit;
import runtime.MutableState2;

public final class RepoSelectCallback implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    /**
     * Shared with the caller's composition. Kinds 0 to 3 pass it to ProjectDrawerScreen.setOpen,
     * kind 4 writes Boolean.FALSE and the default branch writes null.
     */
    public final MutableState2 selectionState;

    public RepoSelectCallback(Function1 onSelected, MutableState2 selectionState, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "serverId");
                ProjectDrawerScreen.setOpen(this.selectionState, false);
                Function1 function1 = this.onSelected;
                // A null onSelected still closes the drawer; the id is then simply not forwarded.
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            case 1:
                Project vmHubProject = (Project) obj;
                ProjectDrawerScreen.setOpen(this.selectionState, false);
                // Unlike the other drawer kinds, this branch has no null check, so kind 1 requires
                // a non-null onSelected.
                this.onSelected.invoke(vmHubProject);
                return Unit.INSTANCE;
            case 2:
                GitHubRepository repo = (GitHubRepository) obj;
                Intrinsics.checkNotNullParameter(repo, "repo");
                ProjectDrawerScreen.setOpen(this.selectionState, false);
                Function1 function12 = this.onSelected;
                if (function12 != null) {
                    function12.invoke(repo);
                }
                return Unit.INSTANCE;
            case 3:
                DiscoveredGitRepo repo2 = (DiscoveredGitRepo) obj;
                Intrinsics.checkNotNullParameter(repo2, "repo");
                ProjectDrawerScreen.setOpen(this.selectionState, false);
                Function1 function13 = this.onSelected;
                if (function13 != null) {
                    function13.invoke(repo2);
                }
                return Unit.INSTANCE;
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Notifies before resetting the state, which is the reverse of the default branch
                // below.
                this.onSelected.invoke(it2);
                MutableState2 mutableState2 = this.selectionState;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "serverId");
                MutableState2 mutableState22 = this.selectionState;
                // Clears the state first, so selectionState already reads null by the time
                // onSelected runs.
                mutableState22.setValue(null);
                this.onSelected.invoke(it3);
                return Unit.INSTANCE;
        }
    }
}
