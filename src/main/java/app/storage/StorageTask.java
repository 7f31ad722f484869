/*
 * Bundles ten small coroutine bodies in one SuspendLambda: classId picks the body, and the slots
 * L$0, $remoteId and $content hold that body's captured values. Body 0 writes text to a project
 * file or to a document, creating the document if needed, and returns Success or a storage
 * Failure. The last body scans the projects folder for cloned repositories and publishes them to
 * RepositoryViewModel. The others hand coroutine bodies to a scope helper, forward callbacks or
 * navigation, or rewrite a view model's state flow with compare-and-set loops. invoke builds a
 * fresh copy through create before running it, so one instance can be started many times.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModelKt;

import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.PreviewServerStarter;
import app.agent.ui.RemoteWorkspaceViewModel;
import app.chat2.DelayPause;
import app.chat2.ReportFailureCoroutine;
import app.compose.screen.SettingsCollector;
import app.compose.screen.SettingsViewModel;
import app.calradex.ui.ServerEditUiState;
import app.calradex.ui.ServerEditViewModel;
import app.entries.ExcludedEntries;
import app.github2.GitHubAuthState;
import app.github2.GitHubAuthViewModel;
import app.github2.GitHubClient;
import app.github2.GitHubDeviceAuth;
import app.outcome.Success;
import app.preferences.UserPreferences;
import app.repository.SettingsRepository;
import app.settings.GitHubSettingsUiState;
import app.settings.PhoneClonedProject;
import app.settings.RepositoryViewModel;
import app.support.Closeables;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import app.navigation2.z0_2;

import terminal.TerminalSession;

import x0.b1_2;

public final class StorageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and create; any value outside 0 to 8 runs the projects
     * scan, and create labels its copies of that body 9.
     */
    public final int classId;
    public final Object $remoteId;
    /**
     * For bodies 1, 2, 4 and 9 this is the receiver that create stores; for the others it is a
     * value captured by the first constructor.
     */
    public Object L$0;
    public final Object $content;

    /**
     * Used for bodies whose first value is known when they are built: 0, 3, 5, 6, 7 and 8.
     */
    public StorageTask(Object target, Object remoteId, Object content, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = target;
        this.$remoteId = remoteId;
        this.$content = content;
    }

    /**
     * Leaves L$0 unset; create fills it with the receiver for bodies 1, 2, 4 and 9.
     */
    public StorageTask(Object remoteId, Object content, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$remoteId = remoteId;
        this.$content = content;
    }

    /**
     * None of the bodies calls a suspending function, so each one runs to the end in a single
     * call, and its return value is the coroutine's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                ProjectStorage projectStorage = (ProjectStorage) this.L$0;
                String path = (String) this.$remoteId;
                projectStorage.getClass();
                if (!ProjectStorage.isSafUri(path)) {
                    // resolveProjectFile runs outside the try, so an IOException from its
                    // canonicalization escapes as an exception and is not turned into a Failure.
                    File targetFile = projectStorage.resolveProjectFile(path);
                    try {
                        File parentFile = targetFile.getParentFile();
                        if (parentFile != null) {
                            // The mkdirs result is ignored; if the folders cannot be made,
                            // writeText throws, and that failure is reported by the catch below.
                            parentFile.mkdirs();
                        }
                        FilesKt.writeText(targetFile, (String) this.$content, Charsets.UTF_8);
                        return new Success(Unit.INSTANCE);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return ProjectStorage.storageError(projectStorage, "Failed to write file: " + e.getMessage(), path);
                    }
                }
                ResolvedDocument resolved = projectStorage.resolveDocument(path);
                d2.x_2 createdDocument = null;
                d2.x_2 document;
                // Find-or-create runs when the path does not resolve or resolves to an entry for
                // which t() is true; otherwise the resolved document is overwritten where it is.
                if (resolved == null || (document = resolved.document).t()) {
                    Pair pathParts = ProjectStorage.splitDocumentPath(projectStorage, path);
                    if (pathParts == null) {
                        return ProjectStorage.storageError(projectStorage, "Invalid file path", path);
                    }
                    String parentPath = (String) pathParts.getFirst();
                    String fileName = (String) pathParts.getSecond();
                    // The parent must already exist; this body creates only the final document,
                    // never missing folders.
                    ResolvedDocument parent = projectStorage.resolveDocument(parentPath);
                    if (parent == null) {
                        return ProjectStorage.storageError(projectStorage, "Parent folder does not exist", parentPath);
                    }
                    d2.x_2 parentDocument = parent.document;
                    // The name is looked up under the parent first, so createDocument runs only
                    // when no child of that name exists.
                    d2.x_2 existing = parentDocument.n(fileName);
                    if (existing == null) {
                        Context context = (Context) parentDocument.b;
                        Uri parentUri = (Uri) parentDocument.c;
                        try {
                            // The document is created with the generic binary MIME type and the
                            // decoded name. An exception here leaves createdDocument null and ends
                            // in the same error as a null URI.
                            Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "application/octet-stream", fileName);
                            if (createdUri != null) {
                                createdDocument = new d2.x_2(3, context, createdUri);
                            }
                        } catch (Exception e) {
                            // A failed creation is reported below.
                        }
                        if (createdDocument == null) {
                            return ProjectStorage.storageError(projectStorage, "Could not create document", path);
                        }
                        existing = createdDocument;
                    }
                    document = existing;
                }
                try {
                    // A null stream is reported as its own error before anything is written.
                    OutputStream outputStream = projectStorage.context.getContentResolver().openOutputStream((Uri) document.c, "");
                    if (outputStream == null) {
                        return ProjectStorage.storageError(projectStorage, "Could not write document", path);
                    }
                    // Content is encoded as UTF-8 through an 8192-character buffer, the same
                    // charset used for local files above.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.UTF_8), 8192);
                    try {
                        bufferedWriter.write((String) this.$content);
                    } catch (Throwable th) {
                        // On a write error, closeFinally gets both the writer and the throwable,
                        // and the throwable is then rethrown to the catches below.
                        Closeables.closeFinally(bufferedWriter, th);
                        throw th;
                    }
                    // Closing flushes the buffer, so on the success path the text reaches the
                    // provider only at this point.
                    bufferedWriter.close();
                    return new Success(Unit.INSTANCE);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return ProjectStorage.storageError(projectStorage, "Failed to write document: " + e.getMessage(), path);
                }
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                TerminalSession terminalSession = (TerminalSession) this.$remoteId;
                DelayPause delayPause = (DelayPause) this.$content;
                // The two ReportFailureCoroutine variants, 0 and 1, get the same session and pause
                // and are handed to ha.c0_2.w with the receiving scope; the body returns Unit
                // right after.
                ha.c0_2.w(coroutineScope, null, null, new ReportFailureCoroutine(terminalSession, delayPause, null, 0), 3);
                ha.c0_2.w(coroutineScope, null, null, new ReportFailureCoroutine(terminalSession, delayPause, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                CoroutineScope settingsScope = (CoroutineScope) this.L$0;
                SettingsRepository settingsRepository = (SettingsRepository) this.$remoteId;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.$content;
                // Both SettingsCollector variants, 1 and 2, are handed to ha.c0_2.w with
                // CoroutineStart.UNDISPATCHED, and the value returned for the second becomes the
                // body's result.
                ha.c0_2.w(settingsScope, null, CoroutineStart.UNDISPATCHED, new SettingsCollector(settingsRepository, settingsViewModel, null, 1), 1);
                return ha.c0_2.w(settingsScope, null, CoroutineStart.UNDISPATCHED, new SettingsCollector(settingsRepository, settingsViewModel, null, 2), 1);
            case 3:
                ResultKt.throwOnFailure(result);
                // Entries are the current Set held by the b1_2 value. Each one that is neither in
                // the list read from navigator.b() nor in excludedEntries is passed to c.
                Iterable<p4.m_2> entries = (Set) ((b1_2) this.L$0).getValue();
                z0_2 navigator = (q4.p_2) this.$remoteId;
                ExcludedEntries excludedEntries = (ExcludedEntries) this.$content;
                for (p4.m_2 entry : entries) {
                    if (!((List) navigator.b().e.a.getValue()).contains(entry) && !excludedEntries.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                UserPreferences userPreferences = (UserPreferences) this.L$0;
                ResultKt.throwOnFailure(result);
                // A null credential id means signed out. The Ref keeps the id seen on the previous
                // run, so a change of account can be detected across runs.
                String credentialId = userPreferences.githubTokenCredentialId;
                boolean signedIn = credentialId != null;
                Ref.ObjectRef lastCredentialId = (Ref.ObjectRef) this.$remoteId;
                // True only when signed in with an id different from the last one: last "a" and
                // now "b" gives true, now null gives false, and a sign-in after null gives true.
                boolean accountChanged = signedIn && !Intrinsics.areEqual(credentialId, lastCredentialId.element);
                lastCredentialId.element = credentialId;
                GitHubAuthViewModel gitHubAuthViewModel = (GitHubAuthViewModel) this.$content;
                MutableStateFlow authState = gitHubAuthViewModel.uiState;
                Object authValue;
                GitHubAuthState gitHubAuthStateCopy;
                // Compare-and-set retry: the new state is derived from the value just read and
                // recomputed if another writer replaced it in the meantime, so no concurrent
                // update is overwritten.
                do {
                    authValue = authState.getValue();
                    GitHubAuthState gitHubAuthState = (GitHubAuthState) authValue;
                    // A changed account drops any authentication in progress and any pending
                    // device code; the same account keeps both.
                    boolean authenticating = accountChanged ? false : gitHubAuthState.isAuthenticating;
                    GitHubDeviceAuth gitHubDeviceAuth = accountChanged ? null : gitHubAuthState.pendingDeviceAuth;
                    String username = null;
                    // When signed in, the stored username wins, with the previous state's username
                    // as the fallback. When signed out, the username is null and the repositories
                    // become the empty list.
                    if (signedIn) {
                        username = userPreferences.githubUsername;
                        if (username == null) {
                            username = gitHubAuthState.username;
                        }
                    }
                    gitHubAuthStateCopy = GitHubAuthState.copy(gitHubAuthState, signedIn, authenticating, false, username, signedIn ? gitHubAuthState.repositories : EmptyList.INSTANCE, gitHubDeviceAuth, null, null, 196);
                } while (!authState.compareAndSet(authValue, gitHubAuthStateCopy));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                ((Function1) this.L$0).invoke((String) this.$remoteId);
                // The L$0 callback has already received the string on the line above, so it runs
                // before this state update.
                MutableStateFlow chatState = ((AgentChatViewModel) this.$content).state;
                // Same compare-and-set retry as in body 4; the copy arguments decide which chat
                // state fields are replaced.
                while (true) {
                    Object chatValue = chatState.getValue();
                    AgentChatUiState agentChatUiState = (AgentChatUiState) chatValue;
                    AgentChatUiState agentChatUiStateCopy = AgentChatUiState.copy(agentChatUiState, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -2049, 127);
                    if (chatState.compareAndSet(chatValue, agentChatUiStateCopy)) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                ResultKt.throwOnFailure(result);
                ((FileBrowserViewModel) this.L$0).navigate((String) this.$remoteId, (String) this.$content);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                RemoteWorkspaceViewModel remoteWorkspaceViewModel = (RemoteWorkspaceViewModel) this.L$0;
                String rootPath = (String) this.$remoteId;
                String argument = (String) this.$content;
                // rootPath is set on the view model before the preview server body is created and
                // handed to its viewModelScope.
                remoteWorkspaceViewModel.rootPath = rootPath;
                ha.c0_2.w(ViewModelKt.getViewModelScope(remoteWorkspaceViewModel), null, null, new PreviewServerStarter(remoteWorkspaceViewModel, rootPath, argument, null, 0), 3);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                // Nothing happens until the state holds a savedServerId. The id is read before the
                // state is rewritten below, so the callback still receives it.
                String savedServerId = ((ServerEditUiState) ((b1_2) this.L$0).getValue()).savedServerId;
                if (savedServerId != null) {
                    ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.$remoteId;
                    Function1 onSaved = (Function1) this.$content;
                    // The pending command is cleared and the state replaced by the copy before
                    // onSaved runs, so the callback sees the updated edit state.
                    serverEditViewModel.pendingCommand = null;
                    MutableStateFlow serverEditState = serverEditViewModel.mutableState;
                    Object serverValue;
                    do {
                        serverValue = serverEditState.getValue();
                    } while (!serverEditState.compareAndSet(serverValue, ServerEditUiState.copy$default((ServerEditUiState) serverValue, null, null, false, false, false, null, null, null, null, 1023)));
                    onSaved.invoke(savedServerId);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Context appContext = (Context) this.$remoteId;
                RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.$content;
                GitHubClient gitHubClient = repositoryViewModel.github;
                try {
                    // Same choice of projects folder as ProjectStorage.resolveProjectFile: the
                    // external files directory, or the internal one when that is null.
                    File externalFilesDir = appContext.getExternalFilesDir(null);
                    if (externalFilesDir == null) {
                        externalFilesDir = appContext.getFilesDir();
                    }
                    File projectsDir = new File(externalFilesDir, "projects");
                    gitHubClient.getClass();
                    List projectDirs = EmptyList.INSTANCE;
                    // Only direct subfolders holding a .github_workspace.json count; a missing
                    // folder or a null listFiles result leaves the list empty.
                    if (projectsDir.exists() && projectsDir.isDirectory()) {
                        File[] children = projectsDir.listFiles();
                        if (children != null) {
                            ArrayList workspaceDirs = new ArrayList();
                            int length = children.length;
                            for (int i = 0; i < length; i++) {
                                File child = children[i];
                                if (child.isDirectory() && new File(child, ".github_workspace.json").exists()) {
                                    workspaceDirs.add(child);
                                }
                            }
                            projectDirs = workspaceDirs;
                        }
                    }
                    ArrayList projects = new ArrayList();
                    Iterator it = projectDirs.iterator();
                    while (it.hasNext()) {
                        File projectDir = (File) it.next();
                        File workspaceFile = new File(projectDir, ".github_workspace.json");
                        PhoneClonedProject phoneClonedProject = null;
                        if (workspaceFile.exists()) {
                            Object parsed;
                            // Each project is parsed on its own. Any Throwable, such as malformed
                            // JSON, becomes a failure that is mapped to null below, so a bad
                            // workspace file drops only its own project.
                            try {
                                JSONObject workspace = new JSONObject(FilesKt.readText(workspaceFile, Charsets.UTF_8));
                                gitHubClient.getClass();
                                // Only the number of local changes is stored in the project, not
                                // the list.
                                List localChanges = GitHubClient.listLocalChanges(projectDir);
                                // Missing keys fall back: repoFullName to the folder name, branch
                                // to "main", and the sync time to clonedAtMillis and then 0. So a
                                // file with only {"clonedAtMillis":5000} yields 5000.
                                String repoFullName = workspace.optString("repoFullName", projectDir.getName());
                                Intrinsics.checkNotNullExpressionValue(repoFullName, "optString(...)");
                                String name = projectDir.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                String branch = workspace.optString("branch", "main");
                                Intrinsics.checkNotNullExpressionValue(branch, "optString(...)");
                                parsed = new PhoneClonedProject(repoFullName, name, projectDir, branch, localChanges.size(), workspace.optLong("lastSyncedAtMillis", workspace.optLong("clonedAtMillis", 0L)));
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            phoneClonedProject = (PhoneClonedProject) parsed;
                        }
                        if (phoneClonedProject != null) {
                            projects.add(phoneClonedProject);
                        }
                    }
                    MutableStateFlow settingsState = repositoryViewModel.uiStateFlow;
                    while (true) {
                        Object settingsValue = settingsState.getValue();
                        GitHubSettingsUiState gitHubSettingsUiState = (GitHubSettingsUiState) settingsValue;
                        // The freshly built list replaces the previous projects through the same
                        // compare-and-set retry; even an empty scan result is published.
                        if (settingsState.compareAndSet(settingsValue, GitHubSettingsUiState.copy(gitHubSettingsUiState, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, null, projects, false, null, 4128767))) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Scan failures leave the list of cloned projects unchanged.
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a new task with the same captured values and the new completion. For bodies 1, 2, 4
     * and 9 the receiver becomes L$0; the other bodies ignore it.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new StorageTask((ProjectStorage) this.L$0, (String) this.$remoteId, (String) this.$content, completion, 0);
            case 1: {
                StorageTask task = new StorageTask((TerminalSession) this.$remoteId, (DelayPause) this.$content, completion, 1);
                task.L$0 = receiver;
                return task;
            }
            case 2: {
                StorageTask task = new StorageTask((SettingsRepository) this.$remoteId, (SettingsViewModel) this.$content, completion, 2);
                task.L$0 = receiver;
                return task;
            }
            case 3:
                return new StorageTask((b1_2) this.L$0, (q4.p_2) this.$remoteId, (ExcludedEntries) this.$content, completion, 3);
            case 4: {
                StorageTask task = new StorageTask((Ref.ObjectRef) this.$remoteId, (GitHubAuthViewModel) this.$content, completion, 4);
                task.L$0 = receiver;
                return task;
            }
            case 5:
                return new StorageTask((Function1) this.L$0, (String) this.$remoteId, (AgentChatViewModel) this.$content, completion, 5);
            case 6:
                return new StorageTask((FileBrowserViewModel) this.L$0, (String) this.$remoteId, (String) this.$content, completion, 6);
            case 7:
                return new StorageTask((RemoteWorkspaceViewModel) this.L$0, (String) this.$remoteId, (String) this.$content, completion, 7);
            case 8:
                return new StorageTask((b1_2) this.L$0, (ServerEditViewModel) this.$remoteId, (Function1) this.$content, completion, 8);
            default: {
                StorageTask task = new StorageTask((Context) this.$remoteId, (RepositoryViewModel) this.$content, completion, 9);
                task.L$0 = receiver;
                return task;
            }
        }
    }

    /**
     * Each call creates a fresh task and runs it with Unit. Bodies 0 and 2 return what
     * invokeSuspend produced; every other body returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.classId) {
            case 0:
                return ((StorageTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((StorageTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Body 4 receives the UserPreferences value itself as its receiver, not a
                // CoroutineScope.
                StorageTask task = (StorageTask) create((UserPreferences) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                StorageTask task = (StorageTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
