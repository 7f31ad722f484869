/*
 * Builds the rows of a lazy column for a project list from values captured at construction,
 * filtered by a search query held in shared mutable state. invoke receives the LazyListScope and
 * appends sections in a fixed order: an optional create-project row, a general chat row, a GitHub
 * repository section with its rows, project folders, discovered workspaces, two optional
 * connection rows and pool rows. Most sections are gated by a non-null callback, a non-empty
 * filtered list, or both. Filtering is a case-insensitive substring test that is skipped entirely
 * when the query is blank.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;

import agent.PromptFormatter;
import app.github2.DiscoveredGitRepo;
import app.github2.GitHubRepository;
import app.hub.Project;
import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import app.ui.screens.TaskListLambda;
import ea.StringsKt;
import f1.f_2;
import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lazylist.LazyListScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function1 so that an instance can serve as the content block of a lazy column; every
 * value the block reads is fixed here, except the query, which is read from state on each check.
 */
public final class ProjectListContent implements Function1 {
    public final List<Project> $allProjects;
    public final boolean $allowSwipe;
    public final String $currentUser;
    public final VmError $entries;
    public final boolean $loading;
    public final Function1<GitHubRepository, Unit> $onAction;
    public final Function0<Unit> $onAddSchedule;
    public final Function0<Unit> $onArchive;
    public final Function1 $onBootpoolDisclosed;
    public final Function0<Unit> $onCreateNewProject;
    public final Function0<Unit> $onGeneralChat;
    public final Function1<DiscoveredGitRepo, Unit> $onOpenWorkspace;
    public final Function0<Unit> $onPromptConnect;
    public final Function1 $onRunningDisclosed;
    public final Function0<Unit> $onSlopConnect;
    public final Function0<Unit> $onStop;
    public final List $pools;
    public final List<GitHubRepository> $repositories;
    /**
     * Read afresh at every filter test. A blank value, meaning empty or only whitespace, turns off
     * filtering in every section.
     */
    public final MutableState<String> $searchQuery$delegate;
    public final boolean $showArchived;
    public final String $sshHost;
    public final List<DiscoveredGitRepo> $workspaces;

    /**
     * Parameters come in a different order from the fields, which are declared alphabetically; for
     * example, loading, showArchived and allowSwipe come last here, after the search query's
     * state. Callers must follow this signature's order, not the field
     * order.
     */
    public ProjectListContent(
        VmError error,
        String currentUser,
        String sshHost,
        List<GitHubRepository> repositories,
        List<Project> allProjects,
        List<DiscoveredGitRepo> workspaces,
        List pools,
        Function0<Unit> onCreateNewProject,
        Function0<Unit> onPromptConnect,
        Function0<Unit> onSlopConnect,
        Function0<Unit> onArchive,
        Function0<Unit> onGeneralChat,
        Function0<Unit> onStop,
        Function0<Unit> onAddSchedule,
        Function1<GitHubRepository, Unit> onAction,
        Function1 onBootpoolDisclosed,
        Function1 onRunningDisclosed,
        Function1<DiscoveredGitRepo, Unit> onOpenWorkspace,
        MutableState<String> mutableState2,
        boolean loading,
        boolean showArchived,
        boolean allowSwipe
    ) {
        this.$onCreateNewProject = onCreateNewProject;
        this.$repositories = repositories;
        this.$allProjects = allProjects;
        this.$workspaces = workspaces;
        this.$onPromptConnect = onPromptConnect;
        this.$onSlopConnect = onSlopConnect;
        this.$pools = pools;
        this.$onGeneralChat = onGeneralChat;
        this.$onRunningDisclosed = onRunningDisclosed;
        this.$searchQuery$delegate = mutableState2;
        this.$onArchive = onArchive;
        this.$currentUser = currentUser;
        this.$onAction = onAction;
        this.$entries = error;
        this.$loading = loading;
        this.$showArchived = showArchived;
        this.$allowSwipe = allowSwipe;
        this.$onStop = onStop;
        this.$sshHost = sshHost;
        this.$onAddSchedule = onAddSchedule;
        this.$onBootpoolDisclosed = onBootpoolDisclosed;
        this.$onOpenWorkspace = onOpenWorkspace;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails on a null receiver before any row is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0<Unit> sOnCreateNewProject = this.$onCreateNewProject;
        State<String> sSearchQuery$delegate = this.$searchQuery$delegate;
        Function0<Unit> sOnArchive = this.$onArchive;
        // A blank search query shows every section; otherwise only matching entries are listed.
        if (sOnCreateNewProject != null && (StringsKt.isBlank(sSearchQuery$delegate.getValue())
                || StringsKt.contains("create new project", sSearchQuery$delegate.getValue(), true)
                || StringsKt.contains("add project", sSearchQuery$delegate.getValue(), true))) {
            // The query is tested as a substring of the label, not the reverse. "new" matches
            // "create new project", but "create new project now" matches nothing.
            LazyListScope.k(lazyListScope, null, new f_2(new ConnectionListItems(sOnArchive, sOnCreateNewProject, 0), true, 1091098048), 3);
        }
        boolean queryBlank = StringsKt.isBlank(sSearchQuery$delegate.getValue());
        String sCurrentUser = this.$currentUser;
        Function1 sOnRunningDisclosed = this.$onRunningDisclosed;
        // This row has no callback guard. It appears whenever the query is blank or is contained
        // in "general chat", so typing "chat" keeps it visible.
        if (queryBlank || StringsKt.contains("general chat", sSearchQuery$delegate.getValue(), true)) {
            LazyListScope.k(lazyListScope, null, new f_2(new SettingsPanelLambda(sCurrentUser, sOnArchive, sOnRunningDisclosed, 0), true, 89819383), 3);
        }
        Function1<GitHubRepository, Unit> function1 = this.$onAction;
        if (function1 != null) {
            // Repositories are matched on fullName only, and the list is built only when an action
            // callback exists.
            ArrayList arrayList = new ArrayList();
            List<GitHubRepository> sRepositories = this.$repositories;
            for (Object obj2 : sRepositories) {
                GitHubRepository gitHubRepository = (GitHubRepository) obj2;
                if (StringsKt.isBlank(sSearchQuery$delegate.getValue()) || StringsKt.contains(gitHubRepository.fullName, sSearchQuery$delegate.getValue(), true)) {
                    arrayList.add(obj2);
                }
            }
            // The sync section receives the unfiltered repository list, while the rows below it
            // show only the filtered matches.
            LazyListScope.k(lazyListScope, null, new f_2(new GitHubSyncSection(this.$entries, this.$loading, this.$showArchived, this.$allowSwipe, sRepositories, this.$onGeneralChat, this.$sshHost, this.$onStop, this.$onAddSchedule), true, -77132744), 3);
            PromptFormatter promptFormatter = new PromptFormatter(16);
            int size = arrayList.size();
            // The count and every callback share the same filtered list, so each index maps to the
            // same repository in key, type and content.
            lazyListScope.items(size, new ActionLambda2(14, promptFormatter, arrayList), new ListIndexCallback(0, arrayList), new f_2(new TaskListLambda(arrayList, sCurrentUser, sOnArchive, function1), true, 802480018));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : this.$allProjects) {
            Project project = (Project) obj3;
            // A project is kept if the query occurs in its name or its remotePath. With query
            // "api", a project with remotePath "/srv/api" is kept even if its name differs.
            if (StringsKt.isBlank(sSearchQuery$delegate.getValue()) || StringsKt.contains(project.name, sSearchQuery$delegate.getValue(), true) || StringsKt.contains(project.remotePath, sSearchQuery$delegate.getValue(), true)) {
                arrayList2.add(obj3);
            }
        }
        // The header and rows are emitted only when at least one project matches, so a search with
        // no hits removes the whole section rather than leaving an empty header.
        if (!arrayList2.isEmpty()) {
            LazyListScope.k(lazyListScope, null, FolderComposables.projectsHeader, 3);
            int size = arrayList2.size();
            LazyListScope.m(lazyListScope, size, null, new f_2(new FolderListItems(arrayList2, sCurrentUser, sOnArchive, sOnRunningDisclosed, 0), true, -1548305534), 6);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : this.$workspaces) {
            DiscoveredGitRepo discoveredGitRepo = (DiscoveredGitRepo) obj4;
            // Workspaces are matched on name or path, in the same way as projects.
            if (StringsKt.isBlank(sSearchQuery$delegate.getValue()) || StringsKt.contains(discoveredGitRepo.name, sSearchQuery$delegate.getValue(), true) || StringsKt.contains(discoveredGitRepo.path, sSearchQuery$delegate.getValue(), true)) {
                arrayList3.add(obj4);
            }
        }
        if (!arrayList3.isEmpty()) {
            LazyListScope.k(lazyListScope, null, FolderComposables.workspacesHeader, 3);
            int size = arrayList3.size();
            // This block reuses the folder row content with mode 1 and passes the open-workspace
            // callback in place of the running callback used for projects.
            LazyListScope.m(lazyListScope, size, null, new f_2(new FolderListItems(arrayList3, sCurrentUser, sOnArchive, this.$onOpenWorkspace, 1), true, -1715257661), 6);
        }
        // Connection rows ignore the search query and depend only on whether their callbacks were
        // supplied.
        Function0<Unit> function0 = this.$onPromptConnect;
        if (function0 != null) {
            LazyListScope.k(lazyListScope, null, new f_2(new ConnectionListItems(sOnArchive, function0, 1), true, -577989125), 3);
        }
        Function0<Unit> function02 = this.$onSlopConnect;
        if (function02 != null) {
            LazyListScope.k(lazyListScope, null, new f_2(new ConnectionListItems(sOnArchive, function02, 2), true, -744941252), 3);
        }
        Function1 function16 = this.$onBootpoolDisclosed;
        // Pool rows need both a callback and a non-empty pool list. Pools are never filtered by
        // the query.
        if (function16 != null) {
            List list = this.$pools;
            if (!list.isEmpty()) {
                LazyListScope.k(lazyListScope, null, FolderComposables.poolsHeader, 3);
                PromptFormatter promptFormatter = new PromptFormatter(17);
                int size = list.size();
                lazyListScope.items(size, new ActionLambda2(15, promptFormatter, list), new IndexProbe(8, list), new f_2(new SessionItemContent(0, list, function16), true, 802480018));
            }
        }
        // All output goes into the scope as side effects, so the returned value carries nothing.
        return Unit.INSTANCE;
    }
}
