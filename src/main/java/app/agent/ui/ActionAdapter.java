/*
 * Routes one-argument UI callbacks to view-model operations, with one class covering about thirty
 * targets. Each instance holds its receiver in the inherited field b and an index fixed at
 * construction. k switches on that index and casts b and the argument to the types that case
 * expects. It then calls a view-model method, updates a state holder, or starts a job through
 * ha.c0_2.w on the scope from androidx.lifecycle.q0_2.g. State updates share one pattern: read the
 * current value, build a copy, and retry while the compare-and-set h fails.
 */
package app.agent.ui;

import app.agent2.ServerQueryAction;
import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerEditViewModel;
import app.editor.ActionLambda;
import app.editor.EditorViewModel;
import app.files.CreateDirectory;
import app.files.CreateFile;
import app.files.DeleteItems;
import app.files.FileBrowserViewModel;
import app.files.ImportState;
import app.hub.Project;
import app.model.AuthMethod;
import app.model.ServerEnvironment;
import app.setup.ApkArtifact;
import app.setup.ApkSaveCoroutine;
import app.setup.ApkUtils;
import app.setup.DeployViewModel;
import app.setup.ProjectCreateUiState;
import app.setup.ProjectSetupViewModel;
import app.setup.SendApkToWhatsAppJob;
import app.storage.RemoteFileSystem;
import app.storage.ServerIds;
import digital.vmstudio.code.core.common.error.VmError;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The owner, name and signature passed to w9.o_2 describe the referenced member, while kotlin.jvm.functions.Function1
 * supplies the one-argument k entry point.
 */
public class ActionAdapter extends w9.o_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in k and never changes after construction, so an adapter always performs
     * the same action. Every value above 28 falls to the default case.
     */
    public final int index;

    /**
     * The receiver must match the type that the chosen index casts b to, or k fails with a
     * ClassCastException on its first call.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    /**
     * Argument types by case: String for most cases, Set for 3, z2.f0_2 for 4, List for 7,
     * ApkArtifact for 16 to 18, Boolean for 19, ServerEnvironment for 11 and 28, and AuthMethod
     * for 24. Every case returns h9.g0_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            // Cases 0 and 1 differ only in the final FolderAction argument, 0 versus 4. Both
            // read serverId from the current ChatState and do nothing when it is null, so a
            // callback fired before a server is set is silently dropped.
            case 0: {
                String runId = (String) obj;
                // Rejects a null argument under the parameter name p0 before any state is touched;
                // the later cases repeat the same check.
                w9.r_2.e(runId, "p0");
                AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                viewModel.getClass();
                String serverId = ((AgentChatUiState) viewModel.state.getValue()).serverId;
                if (serverId != null) {
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new FolderAction(viewModel, serverId, runId, null, 0), 3);
                }
                return h9.g0_2.a;
            }
            case 1: {
                String runId = (String) obj;
                w9.r_2.e(runId, "p0");
                AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                viewModel.getClass();
                String serverId = ((AgentChatUiState) viewModel.state.getValue()).serverId;
                if (serverId != null) {
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new FolderAction(viewModel, serverId, runId, null, 4), 3);
                }
                return h9.g0_2.a;
            }
            case 2: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ((java.util.function.Consumer) this.b).accept(text);
                return h9.g0_2.a;
            }
            case 3: {
                w9.r_2.e((Set) obj, "p0");
                u4.l_2 tracker = (u4.l_2) this.b;
                // The lock guards tracker.c only while its values are read into observers. The
                // finally block releases it even if that read throws, and the iteration below runs
                // without the lock held.
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable observers;
                try {
                    observers = i9.p_2.O0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    // any registered observer ends here with a NullPointerException
                    ((u4.q_2) iterator.next()).getClass();
                    throw null;
                }
                return h9.g0_2.a;
            }
            case 4: {
                z2.f0_2 value = (z2.f0_2) obj;
                w9.r_2.e(value, "p0");
                ((EditorViewModel) this.b).applyEdit(value);
                return h9.g0_2.a;
            }
            case 5: {
                String path = (String) obj;
                w9.r_2.e(path, "p0");
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.b;
                viewModel.getClass();
                // File and directory creation both go through runOperation, each with an operation
                // object that carries the path and the view model. Whatever runOperation does
                // around an operation therefore applies to both alike.
                viewModel.runOperation(new CreateFile(path, viewModel, null));
                return h9.g0_2.a;
            }
            case 6: {
                String path = (String) obj;
                w9.r_2.e(path, "p0");
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.b;
                viewModel.getClass();
                viewModel.runOperation(new CreateDirectory(path, viewModel, null));
                return h9.g0_2.a;
            }
            case 7: {
                List list = (List) obj;
                w9.r_2.e(list, "p0");
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.b;
                viewModel.getClass();
                // currentPath is read before the state update, so the delete job receives the
                // directory shown when the callback fired.
                String currentPath = viewModel.currentPath();
                ka.e1_2 uiState = viewModel.uiState;
                Object value;
                // Compare-and-set loop: h succeeds only if the state still equals value, so a
                // concurrent update forces a reread and a fresh copy with the boolean set to true.
                // The loop has no body because all the work is in its condition.
                while (!uiState.h(value = uiState.getValue(), ImportState.copy((ImportState) value, null, null, null, null, true, null, null, null, null, null, null, false, 15295))) {
                }
                // The flag is stored before the DeleteItems job is launched, with the list and the
                // path captured above.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new DeleteItems(list, viewModel, viewModel.getPath(), null), 3);
                return h9.g0_2.a;
            }
            case 8: {
                String path = (String) obj;
                w9.r_2.e(path, "p0");
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.b;
                viewModel.getClass();
                // Picking the directory already shown does nothing; any other value goes to
                // switchServer with a null second argument.
                if (!path.equals(viewModel.currentPath())) {
                    viewModel.switchServer(path, null);
                }
                return h9.g0_2.a;
            }
            case 9: {
                String serverId = (String) obj;
                w9.r_2.e(serverId, "p0");
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
                viewModel.getClass();
                ka.e1_2 state = viewModel.state;
                Object value;
                ProjectCreateUiState uiState;
                String remotePath;
                // The remote path is recomputed inside the loop, so a retry uses the name and path
                // of the latest state instead of a stale copy.
                do {
                    value = state.getValue();
                    uiState = (ProjectCreateUiState) value;
                    RemoteFileSystem.Companion.getClass();
                    boolean isBuiltInServer = ServerIds.isBuiltInServer(serverId);
                    // A managed path follows the server. For example, switching to a built-in
                    // server re-resolves it from the project name with isBuiltInServer true. A
                    // path for which isManagedPath is false is kept as it is.
                    remotePath = ProjectSetupViewModel.isManagedPath(uiState.remotePath) ? viewModel.resolveProjectPath(uiState.name, isBuiltInServer) : uiState.remotePath;
                } while (!state.h(value, ProjectCreateUiState.copy(uiState, null, null, remotePath, null, serverId, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 1048555)));
                return h9.g0_2.a;
            }
            case 10: {
                String path = (String) obj;
                w9.r_2.e(path, "p0");
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
                viewModel.getClass();
                ka.e1_2 state = viewModel.state;
                Object value;
                // Stores the typed path as given, with no resolution. Cases 9 and 15 later keep it
                // only while isManagedPath is false for it.
                while (!state.h(value = state.getValue(), ProjectCreateUiState.copy((ProjectCreateUiState) value, null, null, path, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 917499))) {
                }
                return h9.g0_2.a;
            }
            case 11: {
                ServerEnvironment serverEnvironment = (ServerEnvironment) obj;
                w9.r_2.e(serverEnvironment, "p0");
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
                viewModel.getClass();
                ka.e1_2 state = viewModel.state;
                Object value;
                // Only serverEnvironment changes here; language, package manager and path stay as
                // they are.
                while (!state.h(value = state.getValue(), ProjectCreateUiState.copy((ProjectCreateUiState) value, null, null, null, null, null, null, null, serverEnvironment, null, null, false, null, null, false, null, null, null, null, null, 1048447))) {
                }
                return h9.g0_2.a;
            }
            case 12: {
                String language = (String) obj;
                w9.r_2.e(language, "p0");
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
                viewModel.getClass();
                // Maps the six listed languages to a setup command; for example, "Rust" gives
                // "cargo build". Any other name, such as "Ruby", gives the empty string. Matching
                // is exact and case-sensitive, so "python" counts as unlisted.
                String defaultSetupCommand = language.equals("Node.js") ? "npm install" : language.equals("Python") ? "pip install -r requirements.txt" : language.equals("Rust") ? "cargo build" : language.equals("Go") ? "go mod download" : language.equals("Java") ? "./gradlew build" : language.equals("Flutter") ? "flutter pub get" : "";
                ka.e1_2 state = viewModel.state;
                Object value;
                ProjectCreateUiState uiState;
                String packageManager;
                String setupCommand;
                do {
                    value = state.getValue();
                    uiState = (ProjectCreateUiState) value;
                    // Starts from the current package manager, so an unlisted language leaves it
                    // unchanged; switching from Node.js to Ruby keeps "npm".
                    packageManager = uiState.packageManager;
                    if (language.equals("Node.js")) {
                        packageManager = "npm";
                    } else if (language.equals("Python")) {
                        packageManager = "pip";
                    } else if (language.equals("Rust")) {
                        packageManager = "cargo";
                    } else if (language.equals("Go")) {
                        packageManager = "go";
                    } else if (language.equals("Java")) {
                        packageManager = "gradle";
                    } else if (language.equals("Flutter")) {
                        packageManager = "flutter";
                    }
                    // The default replaces the setup command only when q0 does not hold for it;
                    // otherwise the current command is kept. The boolean stored beside it is the
                    // negation of the same q0 test.
                    setupCommand = ea.s_2.q0(defaultSetupCommand) ? uiState.setupCommand : defaultSetupCommand;
                } while (!state.h(value, ProjectCreateUiState.copy(uiState, null, null, null, null, null, null, null, null, language, packageManager, !ea.s_2.q0(defaultSetupCommand), setupCommand, null, false, null, null, null, null, null, 1041663)));
                return h9.g0_2.a;
            }
            case 13: {
                String repoUrl = (String) obj;
                w9.r_2.e(repoUrl, "p0");
                ((ProjectSetupViewModel) this.b).setRepoUrl(repoUrl);
                return h9.g0_2.a;
            }
            case 14: {
                String branch = (String) obj;
                w9.r_2.e(branch, "p0");
                ((ProjectSetupViewModel) this.b).setBranch(branch);
                return h9.g0_2.a;
            }
            case 15: {
                String name = (String) obj;
                w9.r_2.e(name, "p0");
                ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
                viewModel.getClass();
                ka.e1_2 state = viewModel.state;
                Object value;
                ProjectCreateUiState uiState;
                String remotePath;
                // Mirrors case 9 with the roles swapped: the server id comes from the state and
                // the name from the argument. Renaming therefore moves a managed path to
                // resolveProjectPath(name, isBuiltInServer) for the new name, while any other path
                // stays.
                do {
                    value = state.getValue();
                    uiState = (ProjectCreateUiState) value;
                    ServerIds serverIds = RemoteFileSystem.Companion;
                    String serverId = uiState.serverId;
                    remotePath = uiState.remotePath;
                    serverIds.getClass();
                    boolean isBuiltInServer = ServerIds.isBuiltInServer(serverId);
                    if (ProjectSetupViewModel.isManagedPath(remotePath)) {
                        remotePath = viewModel.resolveProjectPath(name, isBuiltInServer);
                    }
                } while (!state.h(value, ProjectCreateUiState.copy(uiState, null, name, remotePath, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 983033)));
                return h9.g0_2.a;
            }
            case 16: {
                ApkArtifact apkArtifact = (ApkArtifact) obj;
                w9.r_2.e(apkArtifact, "p0");
                DeployViewModel deployViewModel = (DeployViewModel) this.b;
                deployViewModel.getClass();
                // Without a current project the callback does nothing, and a project whose
                // serverId is null is treated as the "local" server.
                Project project = (Project) deployViewModel.projectFlow.getValue();
                if (project != null) {
                    String serverId = project.serverId;
                    if (serverId == null) {
                        serverId = "local";
                    }
                    String artifactName;
                    try {
                        artifactName = apkArtifact.artifactName;
                        // Validation runs before any job starts. An IllegalArgumentException is
                        // reported through lastError as a VmError.Validation carrying the
                        // exception message, and the method returns without launching a job.
                        ApkUtils.validateApkFilename(artifactName);
                    } catch (IllegalArgumentException e) {
                        ka.e1_2 lastError = deployViewModel.lastError;
                        lastError.getClass();
                        lastError.j(null, new VmError.Validation("Invalid APK filename", null, e.getMessage(), null, 10, null));
                        return h9.g0_2.a;
                    }
                    // Launches ApkInstallCoroutine, passing the validated name, the server id and
                    // the artifact.
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(deployViewModel), null, null, new app.setup.ApkInstallCoroutine(deployViewModel, artifactName, serverId, apkArtifact, null), 3);
                }
                return h9.g0_2.a;
            }
            // Performs the same project, server and filename checks as case 16; only the launched
            // job, ApkSaveCoroutine, differs.
            case 17: {
                ApkArtifact apkArtifact = (ApkArtifact) obj;
                w9.r_2.e(apkArtifact, "p0");
                DeployViewModel deployViewModel = (DeployViewModel) this.b;
                deployViewModel.getClass();
                Project project = (Project) deployViewModel.projectFlow.getValue();
                if (project != null) {
                    String serverId = project.serverId;
                    if (serverId == null) {
                        serverId = "local";
                    }
                    String artifactName;
                    try {
                        artifactName = apkArtifact.artifactName;
                        ApkUtils.validateApkFilename(artifactName);
                    } catch (IllegalArgumentException e) {
                        ka.e1_2 lastError = deployViewModel.lastError;
                        lastError.getClass();
                        lastError.j(null, new VmError.Validation("Invalid APK filename", null, e.getMessage(), null, 10, null));
                        return h9.g0_2.a;
                    }
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(deployViewModel), null, null, new ApkSaveCoroutine(deployViewModel, artifactName, serverId, apkArtifact, null), 3);
                }
                return h9.g0_2.a;
            }
            case 18: {
                ApkArtifact apkArtifact = (ApkArtifact) obj;
                w9.r_2.e(apkArtifact, "p0");
                DeployViewModel deployViewModel = (DeployViewModel) this.b;
                deployViewModel.getClass();
                Project project = (Project) deployViewModel.projectFlow.getValue();
                if (project != null) {
                    String serverId = project.serverId;
                    if (serverId == null) {
                        serverId = "local";
                    }
                    // Unlike cases 16 and 17, this case skips filename validation and passes the
                    // whole project to its job along with the artifact and server id.
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(deployViewModel), null, null, new SendApkToWhatsAppJob(deployViewModel, apkArtifact, serverId, project, null), 3);
                }
                return h9.g0_2.a;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ServerDetailViewModel serverDetailViewModel = (ServerDetailViewModel) this.b;
                serverDetailViewModel.getClass();
                // The boolean goes straight into the AutoConnectJob; nothing is
                // read from the view model first.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(serverDetailViewModel), null, null, new app.calradex.ui.AutoConnectJob(serverDetailViewModel, booleanValue, null), 3);
                return h9.g0_2.a;
            }
            case 20: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                // Cases 20 to 27 and the default wrap the text in a ServerQueryAction for
                // updateForm. Each index carries its own fixed code (11, 10, 13, 9, 12, 8, 21, and
                // 19 in the default), so a caller's index decides which update its text reaches.
                serverEditViewModel.updateForm(new ServerQueryAction(text, 11));
                return h9.g0_2.a;
            }
            case 21: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 10));
                return h9.g0_2.a;
            }
            case 22: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 13));
                return h9.g0_2.a;
            }
            case 23: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 9));
                return h9.g0_2.a;
            }
            case 24: {
                AuthMethod authMethod = (AuthMethod) obj;
                w9.r_2.e(authMethod, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                // Non-text values use ActionLambda instead: code 9 with the AuthMethod here, and
                // code 10 with the ServerEnvironment in case 28.
                serverEditViewModel.updateForm(new ActionLambda(9, authMethod));
                return h9.g0_2.a;
            }
            case 25: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 12));
                return h9.g0_2.a;
            }
            case 26: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 8));
                return h9.g0_2.a;
            }
            case 27: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 21));
                return h9.g0_2.a;
            }
            case 28: {
                ServerEnvironment serverEnvironment = (ServerEnvironment) obj;
                w9.r_2.e(serverEnvironment, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ActionLambda(10, serverEnvironment));
                return h9.g0_2.a;
            }
            // Every index of 29 or more lands here and updates the form with code 19.
            default: {
                String text = (String) obj;
                w9.r_2.e(text, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateForm(new ServerQueryAction(text, 19));
                return h9.g0_2.a;
            }
        }
    }

    /**
     * Shortcut for the two ChatViewModel2 callbacks. Index 1 is described as stopBackgroundRun and
     * any other index as backgroundLogs, both taking one String and returning void according to
     * the signature strings.
     */
    public ActionAdapter(int index, Object receiver) {
        super(1, receiver, AgentChatViewModel.class, index == 1 ? "stopBackgroundRun" : "backgroundLogs", index == 1 ? "stopBackgroundRun(Ljava/lang/String;)V" : "backgroundLogs(Ljava/lang/String;)V", 0, 0);
        this.index = index;
    }
}
