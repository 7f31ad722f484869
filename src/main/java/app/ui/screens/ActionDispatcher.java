/*
 * Packs one of about thirty small actions into a single no-argument callback. The constructor
 * stores a kind selector and three untyped values, and invoke casts them to the types that kind's
 * branch expects before running it. Most branches pass values to callbacks, close dialogs by
 * writing to state holders, or launch coroutines. Two branches do heavier work: one starts speech
 * recognition under wake and Wi-Fi locks, and one resumes layout requests whose targets have
 * become visible. Every throwable leaves invoke unwrapped through rethrow, and values whose
 * runtime types do not match the branch fail with a ClassCastException.
 */
package app.ui.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.agent.AgentTask;
import app.agent.ui.AgentChatUiState;
import app.agent.ui.AppBarHost;
import app.agent.ui.AttachmentType;
import app.agent.ui.ChatInputHandler;
import app.agent.ui.ConversationSummary;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.HtmlPreviewUiState;
import app.agent.ui.RemoteWorkspaceViewModel;
import app.agent.ui.StringState;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.approval.ChannelOpener;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.editor.EditorTab;
import app.editor.EditorViewModel;
import app.files.model.FileEntry;
import app.files.ImportState;
import app.flow.MutableStateFlowImpl;
import app.github2.DiscoveredGitRepo;
import app.github2.GitHubRepository;
import app.handlers.SuspendTask;
import app.hub.Project;
import app.logging.LogCategory;
import app.logging.Logger2;
import app.navigation.AppScreens;
import app.navigation2.ContextNavController;
import app.navigation2.DeferredAction;
import app.nav.ui.HostActivity;
import app.servers.ServerConfig;
import app.setup.ProjectActionsCoroutine;
import app.setup.ProjectCreateUiState;
import app.setup.ProjectSetupViewModel;
import app.setup.ProjectsViewModel;
import app.sync2.Constraints;
import app.sync2.LayoutNode;
import app.sync2.NodeEntry;
import app.sync2.NodeList;
import app.sync2.ResultHolder;
import app.voice.SpeechRecognitionListener;
import app.voice.VoiceManager;
import app.voice.VoiceWakeLockManager;

import checks.Require;

import collections.CollectionUtils;

import digital.vmstudio.code.background.AgentRunService;

import feedback.ItemScope;

import app.files.FileFilter;
import filters.FileFilterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.PointF;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import lang.ResultCheck;
import lang.ResultUtils;
import kotlin.Unit;

import layout.UserMessage;

import t0.e2_2;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.userauth.keyprovider.KeyProvider;

import permissions.Permissions;

import platform.ToolCall;
import platform.ToolSink;

import relocation.BringIntoViewRequester;

import request.BringIntoViewRequest;

import runtime.ComposeCallback;
import runtime.Composer2;
import runtime.MarkerType;
import runtime.ReadableState;
import runtime.WritableState;

import scatter.SavedRefs;

import keepalive.ForegroundKeepAlive;

import snapshot.ObserverHolder;
import snapshot.SnapshotObserver;

import app.ui3.Collector;

import text.StringUtils;

import app.lazylist.ProgressTracker;

import unit.PackedSize;

import vectors.NodeVector;

/* Runs one of several captured actions, selected by kind, on up to three captured values. */
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * reads the three values as a projects view model, a project and a state holder.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Argument order differs from field order: kind comes last, and a, b, c become first, second,
     * third.
     */
    public ActionDispatcher(Object a, Object b, Object c, int kind) {
        this.kind = kind; this.first = a; this.second = b; this.third = c;
    }
    
    @Override public final Object invoke() {
        // Wraps the whole switch so that any throwable, checked or not, reaches rethrow unchanged.
        try {
        switch (kind) {
            case 0: {
                ((Function2) first).invoke((String) second, CollectionUtils.toStringList(((AgentTask) third).changedFiles));
                return Unit.INSTANCE;
            }
            case 1: {
                BringIntoViewRequester requester = (BringIntoViewRequester) first;
                // A null target means there is nothing to bring into view, so this branch returns
                // null instead of Unit.
                PointF bounds = BringIntoViewRequester.findRequestTarget(requester, (UserMessage) second, (BringIntoViewRequest) third);
                if (bounds == null) return null;
                LayoutNode node = requester.node;
                long size = node.placedSize;
                // A zero packed size means the node has not been placed yet, and this misuse is
                // reported through Require.check before any coordinates are computed.
                if (PackedSize.isEqual(size, 0L)) {
                    Require.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Converts the target into the node's local space using its placed size; the
                // result is a packed pair of coordinates, as the offset on the next line expects.
                long origin = node.toLocal(bounds, node.placedSize);
                return bounds.offset(origin ^ 0x8000000080000000L); // flip the sign bits of both packed coordinates
            }
            case 2: {
                SSHClient client = (SSHClient) first;
                // Password authentication with the configured user name; checked SSH exceptions
                // escape through rethrow.
                client.authPassword(((ServerConfig) second).username, (char[]) third);
                return Unit.INSTANCE;
            }
            case 3: {
                SSHClient client = (SSHClient) first;
                // Same as the password branch, but authenticates with the given key provider.
                client.authPublickey(((ServerConfig) second).username, (KeyProvider) third);
                return Unit.INSTANCE;
            }
            case 4: {
                ContextNavController nav = (ContextNavController) first;
                CoroutineScope scope = (CoroutineScope) second;
                e2_2 entry = (e2_2) third;
                // The route is registered on the controller before the coroutine that handles the
                // entry is launched in the given scope.
                AppScreens.registerNewRoute(nav);
                CoroutineLauncher.launch(scope, null, null, new ChannelOpener(entry, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                VoiceManager vm = (VoiceManager) first;
                HostActivity cp = (HostActivity) second;
                ChatInputHandler inputHandler = (ChatInputHandler) third;
                // Both early exits report through the cp callback and return before the lock
                // section, so refCount only grows when recognition will actually be attempted.
                if (!SpeechRecognizer.isRecognitionAvailable(vm.context)) {
                    cp.invoke("Speech recognition is not available on this device");
                    return Unit.INSTANCE;
                }
                Context ctx = vm.context;
                if (Permissions.checkPermission(ctx, "android.permission.RECORD_AUDIO") != 0) {
                    cp.invoke("RECORD_AUDIO permission is required for voice recognition");
                    return Unit.INSTANCE;
                }
                VoiceWakeLockManager wlm = vm.voiceWakeLockManager;
                // refCount counts voice sessions under wlm.lock, and only the first session (count
                // going from 0 to 1) acquires the locks and starts the service. For example, two
                // starts in a row leave refCount at 2 with acquisition done once.
                synchronized (wlm.lock) {
                    wlm.refCount += 1;
                    if (wlm.refCount == 1) {
                        Object outcome;
                        try {
                            // Locks are created lazily on first need and then reused;
                            // setReferenceCounted(false) keeps repeated acquire calls from
                            // stacking, so one release frees each lock.
                            if (wlm.wakeLock == null) {
                                PowerManager pm = wlm.powerManager;
                                PowerManager.WakeLock wl = (pm != null) ? pm.newWakeLock(1, "SampleApp:VoiceListening") : null;
                                if (wl != null) wl.setReferenceCounted(false);
                                wlm.wakeLock = wl;
                            }
                            PowerManager.WakeLock wl2 = wlm.wakeLock;
                            // The 900000 ms timeout (15 minutes) lets the wake lock expire on its
                            // own if it is never released.
                            if (wl2 != null) wl2.acquire(900000L);
                            if (wlm.wifiLock == null) {
                                WifiManager wm = wlm.wifiManager;
                                WifiManager.WifiLock wf = (wm != null) ? wm.createWifiLock(3, "SampleApp:VoiceWifi") : null;
                                if (wf != null) wf.setReferenceCounted(false);
                                wlm.wifiLock = wf;
                            }
                            WifiManager.WifiLock wf2 = wlm.wifiLock;
                            if (wf2 != null) wf2.acquire();
                            // Starting the foreground service has its own nested handlers, so a
                            // failure there is passed to ResultUtils.fail and does not skip the
                            // debug log or the rest of the acquisition.
                            try {
                                ForegroundKeepAlive sh = (ForegroundKeepAlive) wlm.keepAlive.get();
                                Context sctx = sh.context;
                                Intent si = new Intent(sctx, AgentRunService.class);
                                si.setAction("digital.vmstudio.code.action.START_EXECUTION");
                                try {
                                    sctx.startForegroundService(si);
                                } catch (Throwable t) {
                                    ResultUtils.fail(t);
                                }
                            } catch (Throwable t) {
                                ResultUtils.fail(t);
                            }
                            Logger2.debug(LogCategory.VOICE, "VoiceWakeLockManager", "Acquired Voice WakeLock, WifiLock & KeepAlive");
                            outcome = Unit.INSTANCE;
                        } catch (Throwable t) {
                            outcome = ResultUtils.fail(t);
                        }
                        // A failure captured in outcome is only logged as a warning; speech
                        // recognition still starts afterwards.
                        Throwable err = ResultCheck.exceptionOrNull(outcome);
                        if (err != null) {
                            Logger2.warn(LogCategory.VOICE, "VoiceWakeLockManager", "Failed to acquire voice wake lock: " + err.getMessage(), null);
                        }
                    }
                }
                try {
                    // Order of steps: post a deferred action to the main thread, stop any speech
                    // output, clear the processing flag, then create a new recognizer. Its
                    // listener gets the same callbacks; the recognizer is stored on vm and starts
                    // listening.
                    vm.runOnMainThread(new DeferredAction(2, vm));
                    vm.stopSpeaking();
                    vm.processing.updateState(null, Boolean.FALSE);
                    SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(vm.context);
                    recognizer.setRecognitionListener(new SpeechRecognitionListener(vm, cp, inputHandler, recognizer));
                    vm.speechRecognizer = recognizer;
                    // Asks for the free-form language model in the device's default locale, with
                    // partial results turned on.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                    SpeechRecognizer r2 = vm.speechRecognizer;
                    if (r2 != null) { r2.startListening(intent); }
                } catch (Exception e) {
                    // If any step of the start-up throws, the listening flag is set false and the
                    // error message is shown through cp.
                    vm.listening.updateState(null, Boolean.FALSE);
                    cp.invoke("Failed to start speech recognizer: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context ctx = (Context) first;
                String report = (String) second;
                WritableState lastStr = (WritableState) third;
                // When the clipboard service is unavailable the copy is skipped. The toast still
                // shows, and the stored file and state are cleared regardless.
                Object svc = ctx.getSystemService(ClipboardManager.class);
                ClipboardManager cb = (ClipboardManager) svc;
                if (cb != null) cb.setPrimaryClip(ClipData.newPlainText("X-Codes crash report", report));
                Toast.makeText(ctx, "Report copied", 0).show();
                // Removes the saved report file and clears the state that held the report text.
                new File(ctx.getFilesDir(), "last_crash.txt").delete();
                lastStr.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutNode node = (LayoutNode) first;
                ResultHolder hold = (ResultHolder) second;
                Constraints con = (Constraints) third;
                Unit u = Unit.INSTANCE;
                // Drains the queue from its end. While the last entry's target is null or fully
                // visible within the placed size, that entry is removed and its consumer resumed
                // with Unit. The loop stops at the first entry still not fully visible. For
                // example, with entries A, B, C where B and C are visible but A is not, C and then
                // B are resumed and A stays queued.
                NodeList queue = (NodeList) node.list;
                while (queue.vector.size != 0) {
                    NodeVector vec = queue.vector;
                    if (vec.size == 0) throw new NoSuchElementException("MutableVector is empty.");
                    NodeEntry top = (NodeEntry) vec.items[vec.size - 1];
                    PointF target = (PointF) top.locator.invoke();
                    if (target != null && !node.isFullyVisible(target, node.placedSize)) break;
                    NodeVector vec2 = queue.vector;
                    ((NodeEntry) vec2.removeAt(vec2.size - 1)).consumer.resume(u);
                }
                // The dirty flag is cleared only when a pending target exists and is already fully
                // visible; otherwise it stays set.
                if (node.dirty) {
                    PointF pending = node.pendingTarget();
                    boolean okTarget = (pending != null) && node.isFullyVisible(pending, node.placedSize);
                    if (okTarget) { node.dirty = false; }
                }
                // The computed target is written into the holder rather than returned; the branch
                // itself returns Unit.
                hold.value = LayoutNode.computeTarget(node, con);
                return u;
            }
            case 8: {
                Function2 f2 = (Function2) first;
                String a = (String) second;
                WritableState mut1 = (WritableState) third;
                Object ui = mut1.getValue();
                // Sends the string together with the string form of the current chat state's
                // working directory.
                f2.invoke(a, StringUtils.describe(((AgentChatUiState) ui).workingDirectory).toString());
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                ProgressTracker tracker = (ProgressTracker) second;
                List files = (List) third;
                // Hands the tracker and the file list to a suspend task launched in the given
                // scope; this returns without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new SuspendTask(tracker, files, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 sink = (Function1) first;
                PermissionMode mode = (PermissionMode) second;
                WritableState st2 = (WritableState) third;
                // Cases 10 and 11 dismiss the menu state first and then deliver the selected
                // value, so the menu closes even if the callback throws.
                AppBarHost.dismiss(st2, false);
                sink.invoke(mode);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 sink = (Function1) first;
                SquadPreset preset = (SquadPreset) second;
                WritableState st2 = (WritableState) third;
                AppBarHost.dismiss(st2, false);
                sink.invoke(preset);
                return Unit.INSTANCE;
            }
            case 12: {
                ItemScope scope = (ItemScope) first;
                Function1 sink = (Function1) second;
                GitHubRepository repo = (GitHubRepository) third;
                // Cases 12 to 14 all call scroll(9) on the item scope before acting. Here the
                // repository is inserted as a mention with a trailing space, for example
                // "@owner/name ".
                scope.scroll(9);
                sink.invoke("@" + repo.fullName + " ");
                return Unit.INSTANCE;
            }
            case 13: {
                ItemScope scope = (ItemScope) first;
                Function0 cb = (Function0) second;
                StringState ss = (StringState) third;
                scope.scroll(9);
                // Without a callback, the input text is filled in directly instead.
                if (cb != null) cb.invoke(); else ss.setText("/build x-codes");
                return Unit.INSTANCE;
            }
            case 14: {
                ItemScope scope = (ItemScope) first;
                Function1 sink = (Function1) second;
                StringState ss = (StringState) third;
                scope.scroll(9);
                // Sends the current text and then empties the input, so a duplicate invocation
                // sends an empty string.
                sink.invoke(ss.getText());
                ss.setText("");
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 okCb = (Function0) first;
                Function0 cancelCb = (Function0) second;
                WritableState mut = (WritableState) third;
                mut.setValue(Boolean.FALSE);
                // The flag is always set false. When okCb is present, cancelCb runs before okCb,
                // so cancelCb must then be non-null. When okCb is null, neither callback runs.
                if (okCb != null) { cancelCb.invoke(); okCb.invoke(); }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 start = (Function0) first;
                Function1 sink = (Function1) second;
                Project proj = (Project) third;
                start.invoke();
                sink.invoke(proj);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 start = (Function0) first;
                Function1 sink = (Function1) second;
                DiscoveredGitRepo r2 = (DiscoveredGitRepo) third;
                start.invoke();
                // Unlike case 16, the sink may be null here; start still runs.
                if (sink != null) sink.invoke(r2);
                return Unit.INSTANCE;
            }
            case 18: {
                ToolCall call = (ToolCall) first;
                String name = (String) second;
                WritableState st = (WritableState) third;
                // Wraps the name in a Collector, emits it through the call viewed as a ToolSink,
                // and only then marks the state true.
                Collector emitted = new Collector(name);
                ToolSink sink = (ToolSink) call;
                sink.emit(emitted);
                st.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 sink = (Function1) first;
                ConversationSummary summary = (ConversationSummary) second;
                Function0 callback = (Function0) third;
                // Sends the conversation id before running the follow-up callback.
                sink.invoke(summary.id);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                Object fvm = first; String a = (String) second, b = (String) third;
                ((FileBrowserViewModel) fvm).navigate(a, b);
                return Unit.INSTANCE;
            }
            case 21: {
                RemoteWorkspaceViewModel vm = (RemoteWorkspaceViewModel) first;
                ReadableState st1 = (ReadableState) second;
                ReadableState st2 = (WritableState) third;
                Object ui = st1.getValue();
                HtmlPreviewUiState htmlState = (HtmlPreviewUiState) ui;
                // In file mode, re-navigates only if the view model's own current state is also in
                // file mode and has a non-blank path. In any other mode, the WebView held in st2
                // is reloaded if one is present.
                if (htmlState.mode == AttachmentType.FILE) {
                    Object cur = vm.uiState.getValue();
                    HtmlPreviewUiState curState = (HtmlPreviewUiState) cur;
                    if (curState.mode == AttachmentType.FILE) {
                        String path = curState.path;
                        if (!StringUtils.isBlank(path)) vm.navigateTo(path);
                    }
                } else {
                    Object wv = st2.getValue();
                    WebView view = (WebView) wv;
                    if (view != null) view.reload();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                EditorViewModel vm = (EditorViewModel) first;
                EditorTab tab = (EditorTab) second;
                WritableState state = (WritableState) third;
                // The state is cleared before the tab closes. Tabs are keyed as serverId + ":" +
                // filePath; for example server "s1" and path "/a.txt" give "s1:/a.txt".
                state.setValue(null);
                vm.closeTab(tab.serverId + ":" + tab.filePath);
                return Unit.INSTANCE;
            }
            case 23: {
                EditorViewModel vm = (EditorViewModel) first;
                Function0 sink = (Function0) second;
                WritableState state = (WritableState) third;
                state.setValue(Boolean.FALSE);
                // The state is set false before the save of the active file is started with the
                // given sink.
                EditorViewModel.saveActiveFile(vm, sink, 1);
                return Unit.INSTANCE;
            }
            case 24: {
                app.files.FileBrowserViewModel vm = (app.files.FileBrowserViewModel) first;
                FileFilterAction order = (FileFilterAction) second;
                WritableState state = (WritableState) third;
                state.setValue(Boolean.FALSE);
                MutableStateFlowImpl stateFlow = vm.uiState;
                Object cur, next;
                // Compare-and-set loop: read the current state, build a copy whose filter uses the
                // new order, and retry if another writer changed the state in between. The file
                // list is reloaded only once the update has landed.
                do {
                    cur = stateFlow.getValue();
                    ImportState value = (ImportState) cur;
                    next = ImportState.copy(value, null, null, null, FileFilter.apply(value.filter, false, order, 13),
                            false, null, null, null, null, null, null, false, 16351);
                } while (!stateFlow.compareAndSet(cur, next));
                app.files.FileBrowserViewModel.reload(vm, false, 3);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 sink = (Function1) first;
                FileEntry file = (FileEntry) second;
                WritableState state = (WritableState) third;
                // The state is set false before the file's path is handed to the sink.
                state.setValue(Boolean.FALSE);
                sink.invoke(file.path);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer2 composer = (Composer2) first;
                SnapshotObserver newObs = (SnapshotObserver) second;
                ComposeCallback newCb = (ComposeCallback) third;
                // Swaps in the new observer and callback and clears offsets and refs. The nested
                // finally blocks restore each previous value in reverse order even when the body
                // throws.
                ObserverHolder holder = composer.observerHolder;
                SnapshotObserver prevObs = holder.observer;
                try {
                    holder.observer = newObs;
                    ComposeCallback prevCb = composer.currentCallback;
                    int[] prevOffs = composer.offsets;
                    SavedRefs prevRefs = composer.refs;
                    composer.offsets = null;
                    composer.refs = null;
                    try {
                        composer.currentCallback = newCb;
                        boolean prevObzr = holder.flag;
                        try {
                            holder.flag = false;
                            throw null;
                        } finally {
                            holder.flag = prevObzr;
                        }
                    } finally {
                        composer.currentCallback = prevCb;
                        composer.offsets = prevOffs;
                        composer.refs = prevRefs;
                    }
                } finally {
                    holder.observer = prevObs;
                }
            }
            case 27: {
                ProjectSetupViewModel vm = (ProjectSetupViewModel) first;
                Function1 sink = (Function1) second;
                WritableState state = (WritableState) third;
                ProjectCreateUiState uiState = (ProjectCreateUiState) state.getValue();
                String projectId = uiState.createdProjectId;
                // With no created project yet, input is validated instead; once an id exists it is
                // passed to the sink.
                if (projectId == null) vm.validateInput();
                else sink.invoke(projectId);
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 f2 = (Function2) first;
                String host = (String) second;
                Project proj = (Project) third;
                // Passes the host together with the project's remote path.
                f2.invoke(host, proj.remotePath);
                return Unit.INSTANCE;
            }
            default: {
                ProjectsViewModel vm = (ProjectsViewModel) first;
                Project project = (Project) second;
                WritableState state = (WritableState) third;
                // Launches the project actions in the view model's scope and clears the state at
                // once, without waiting for the coroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new ProjectActionsCoroutine(vm, project, null), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            // The throwable escapes as itself, with no wrapper, for example an SSH exception from
            // cases 2 and 3.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes the kind at 26 for the composer action; the marker argument only picks this overload
     * and is not stored.
     */
    public ActionDispatcher(Composer2 composer, SnapshotObserver observer, ComposeCallback callback, MarkerType marker) {
        this.kind = 26; this.first = composer; this.second = observer; this.third = callback;
    }

    // Rethrows checked exceptions (such as those of the SSH calls) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
