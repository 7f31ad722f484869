/*
 * Click handler whose behaviour is picked by variant; its three Object slots are cast differently
 * in each case. Some cases invoke callbacks directly, some first call ItemScope.perform(9), and
 * cases 5 to 7 hand work to coroutines launched in a view model's scope. The extra constructors
 * fix variant 1 or 6, or put an ItemScope in second for handlers like cases 2 and 3. The general
 * constructor takes the variant from its int argument. invoke always returns Unit.
 */
package app.agent.ui;

import android.content.Context;
import app.handlers.SuspendTask;

public final class MultiActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the slots keep the order given. The caller must match the casts of the chosen
     * case, or invoke throws ClassCastException.
     */
    public MultiActionRunnable(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Case 0 passes the session to first before running third. Case 1 reverses that order,
            // running third before passing the repository to first.
            case 0: {
                ((kotlin.jvm.functions.Function1) this.first).invoke((app.chat.sessions.SessionSummary) this.second);
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                ((kotlin.jvm.functions.Function1) this.first).invoke((app.github2.GitHubRepository) this.second);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 and 3 differ only in the value passed on: the project's name or the
            // repository's fullName.
            case 2: {
                feedback.ItemScope itemScope = (feedback.ItemScope) this.second;
                itemScope.perform(9);
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.hub.Project) this.third).name);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                feedback.ItemScope itemScope = (feedback.ItemScope) this.second;
                itemScope.perform(9);
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.github2.GitHubRepository) this.third).fullName);
                return kotlin.Unit.INSTANCE;
            }
            // Here the ItemScope sits in first, not second. This case therefore needs the general
            // constructor with first = scope, second = the string and third = the state.
            case 4: {
                feedback.ItemScope itemScope = (feedback.ItemScope) this.first;
                itemScope.perform(9);
                ((runtime.MutableState) this.third).setValue((String) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                app.files.model.FileEntry fileEntry = (app.files.model.FileEntry) this.third;
                app.files.FileBrowserViewModel fileBrowserViewModel = (app.files.FileBrowserViewModel) this.second;
                // Checks run in order. Selection mode toggles the entry whatever its kind.
                // Otherwise a directory navigates with true, a non-symlink loads a preview, and
                // only a symlink starts a BrowserTask in the view-model scope.
                if (((app.files.ImportState) this.first).isSelectionMode()) {
                    fileBrowserViewModel.toggleSelection(fileEntry);
                } else if (fileEntry.isDirectory()) {
                    fileBrowserViewModel.navigateTo(fileEntry.path, true);
                } else if (fileEntry.kind != app.files.model.FileKind.SYMLINK) {
                    fileBrowserViewModel.loadPreview(fileEntry);
                } else {
                    app.chat.ui.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fileBrowserViewModel), null, null,
                            new app.files.FileBrowserTask(fileBrowserViewModel, fileEntry, null, 10), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                app.setup.ProjectsViewModel projectsViewModel = (app.setup.ProjectsViewModel) this.second;
                app.hub.Project project = (app.hub.Project) this.third;
                kotlin.jvm.functions.Function1 onOpened = (kotlin.jvm.functions.Function1) this.first;
                // Only one open request runs at a time
                if (!projectsViewModel.openInProgress) {
                    projectsViewModel.openInProgress = true;
                    app.chat.ui.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(projectsViewModel), null, null,
                            new SuspendTask(projectsViewModel, project, onOpened, null, 20), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                app.settings.RepositoryViewModel repositoryViewModel = (app.settings.RepositoryViewModel) this.first;
                app.github2.GitHubRepository gitHubRepository = (app.github2.GitHubRepository) this.second;
                Context context = (Context) this.third;
                // A ContentRenderer built from 7 and the context goes to the background task along
                // with the view model, context and repository.
                app.approval.ContentRenderer contentRenderer = new app.approval.ContentRenderer(7, context);
                app.chat.ui.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repositoryViewModel), null, null,
                        new app.chat.BackgroundTaskCoroutine(repositoryViewModel, context, gitHubRepository, contentRenderer, null, 16), 3);
                return kotlin.Unit.INSTANCE;
            }
            // The default case stores the cloned project as the selection and writes a message
            // built from its pendingChangesCount. A count of 3 gives text beginning "Update 3
            // file(s)".
            default: {
                runtime.MutableState selected = (runtime.MutableState) this.second;
                app.settings.PhoneClonedProject clonedProject = (app.settings.PhoneClonedProject) this.first;
                selected.setValue(clonedProject);
                ((runtime.MutableState) this.third).setValue("Update " + clonedProject.pendingChangesCount + " file(s) via X-Codes on phone");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1. The parameters land in third, first and second, so the Function0 runs
     * before the repository callback.
     */
    public MultiActionRunnable(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, app.github2.GitHubRepository gitHubRepository) {
        this.variant = 1;
        this.third = function0;
        this.first = function1;
        this.second = gitHubRepository;
    }

    /**
     * Fixes variant 6, with the view model in second, the project in third and the open callback
     * in first.
     */
    public MultiActionRunnable(app.setup.ProjectsViewModel projectsViewModel, app.hub.Project project, kotlin.jvm.functions.Function1 function1) {
        this.variant = 6;
        this.second = projectsViewModel;
        this.third = project;
        this.first = function1;
    }

    /**
     * Puts itemScope in second, where cases 2 and 3 read it, and takes the variant from its last argument.
     */
    public MultiActionRunnable(feedback.ItemScope itemScope, kotlin.jvm.functions.Function1 function1, Object third, int variant) {
        this.variant = variant;
        this.second = itemScope;
        this.first = function1;
        this.third = third;
    }
}
