/*
 * Runs one of twenty-five small coroutine bodies, picked by the integer label each instance
 * carries. The bodies include UI callbacks, state-flow updates, file caching, bitmap decoding,
 * timeline-to-chat mapping and two blocking bridges. invoke always builds a fresh instance through
 * create and then runs invokeSuspend on it with Unit, so the instance that was first constructed
 * only holds captured values and is never resumed itself. create copies the label and both
 * captured values into the new instance. For labels 0, 5, 6, 17, 21 and 22 it also stores the
 * value passed to invoke as the receiver. invokeSuspend then casts receiver and argument to the
 * types that label expects and returns that body's result.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import digital.vmstudio.code.core.common.error.VmError;

import app.agent.AssistantMessage;
import app.agent.FailedMessage;
import app.agent.ProviderActionsCoroutine;
import app.agent.ReasoningMessage;
import app.agent.TimelineEntry;
import app.agent.ToolMessage;
import app.agent.UserMessage;
import app.agent.ui.ActionCoroutine;
import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.AssistantText;
import app.agent.ui.AttachmentLoader;
import app.agent.ui.CompletingCoroutine;
import app.agent.ui.ConnectionViewModel;
import app.agent.ui.Failure;
import app.agent.ui.LocalAttachment;
import app.agent.ui.Reasoning;
import app.agent.ui.StringState;
import app.agent.ui.ToolCall;
import app.agent.ui.UserPrompt;
import app.approval.ServerKey;
import app.auth.AuthUiState;
import app.await.AwaitTask;
import kotlin.collections.ArraysKt;
import app.connector.ConnectorDetailUiState;
import app.connector.ConnectorDetailViewModel;
import app.coroutines.ActiveJob;
import app.coroutines.CancellableJob;
import app.coroutines.Coroutines;
import app.coroutines.DeferredValue;
import app.coroutines.DetachedScope;
import app.coroutines.InterruptibleState;
import app.coroutines.LaunchedJob;
import app.discovery.DiscoveredHost;
import app.dispatch.SuspendTask;
import app.files.DownloadCache;
import app.files.ImportState;
import app.flow.MutableStateFlowImpl;
import kotlin.io.FilesKt;
import app.github.AuthProvider;
import app.github.Capability;
import app.github.ConnectionState;
import app.github.ConnectorDescriptor;
import app.github.ConnectorOption;
import app.github2.GitHubDeviceAuth;
import app.support.Closeables;
import kotlin.io.ByteStreamsKt;
import app.jobs.ConnectorHolder;
import app.maps.HeaderMap;
import app.outcome.Success;
import datastore.ApprovalStore;
import app.prefs.PreferenceKey;
import app.refs.ResultHolder;
import app.settings.RepositoryViewModel;
import app.setup.ProjectCreateUiState;
import app.ssh2.SshConnectionManager;
import app.state.MutableState;
import app.state.SavedMutableState;
import app.storage.ProjectStorage;
import kotlin.text.StringsKt;
import strings.StringUtils;
import app.transfer.FileEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import net.schmizz.sshj.SSHClient;

import org.json.JSONObject;

public class LoadServersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend and never changes after construction.
     * Labels 0 to 23 have their own branches. Any other value falls to the default branches, and
     * create rebuilds such an instance with label 24.
     */
    public final int label;
    /**
     * Not final because create assigns it after construction for labels 0, 5, 6, 17, 21 and 22,
     * using the scope, ResultBase or ApprovalStore handed to invoke. For the other labels it is
     * the first captured object, such as a callback, view model or storage.
     */
    public Object receiver;
    /**
     * Second captured value, cast differently per label; for example a String path for label 1, a
     * ServerKey for label 3, and a suspend block for label 17.
     */
    public final Object argument;

    /**
     * Used when both values are captured up front; receiver is later read as-is by create and
     * invokeSuspend.
     */
    public LoadServersContinuation(Object receiver, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; only create fills it, so an instance built here must go through invoke
     * or create before invokeSuspend reads the receiver.
     */
    public LoadServersContinuation(Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Always label 17. The cast to SuspendLambda fails with ClassCastException if the given block
     * is some other Function2.
     */
    public LoadServersContinuation(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.label = 17;
        this.argument = (SuspendLambda) block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Labels 0, 1, 5, 6, 10, 11, 17, 18 and 19 return what invokeSuspend produced, such as the
        // Boolean from label 1 or the List from label 10. The remaining labels discard it and
        // return Unit.
        return switch (label) {
            // Label 0 is the only one whose invoke value is a ResultBase rather than a
            // CoroutineScope; create stores it as the receiver that invokeSuspend compares.
            case 0 -> ((LoadServersContinuation) create((ResultBase) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 3 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 4 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 5 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 8 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 9 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 10 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 13 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 14 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 15 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 16 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 17 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 21 -> {
                // Labels 21 and 22 receive the ApprovalStore as the invoke value, so the
                // preference store is supplied per call rather than captured.
                LoadServersContinuation lambda = (LoadServersContinuation) create((ApprovalStore) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 22 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((ApprovalStore) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 23 -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            // Also serves label 24 and any unlisted label, always treating the value as a scope.
            default -> {
                LoadServersContinuation lambda = (LoadServersContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj parameter is ignored for labels whose receiver was captured at construction. The
        // six labels that use obj keep the captured argument and take obj as the new receiver, so
        // the same template can be invoked with different scopes or stores.
        switch (label) {
            case 0:
                // Receiver becomes the ResultBase passed to invoke, and argument stays the
                // ResultBase captured when the template was built; case 0 compares the two.
                LoadServersContinuation loadServersContinuation = new LoadServersContinuation((ResultBase) argument, (Continuation) continuation, 0);
                loadServersContinuation.receiver = obj;
                return loadServersContinuation;
            case 1:
                return new LoadServersContinuation((ProjectStorage) receiver, (String) argument, (Continuation) continuation, 1);
            case 2:
                return new LoadServersContinuation((SshConnectionManager) receiver, (ResultHolder) argument, (Continuation) continuation, 2);
            case 3:
                return new LoadServersContinuation((Function1) receiver, (ServerKey) argument, (Continuation) continuation, 3);
            case 4:
                return new LoadServersContinuation((Function0) receiver, (SavedMutableState) argument, (Continuation) continuation, 4);
            case 5:
                LoadServersContinuation loadServersContinuation2 = new LoadServersContinuation((Function0) argument, (Continuation) continuation, 5);
                loadServersContinuation2.receiver = obj;
                return loadServersContinuation2;
            case 6:
                LoadServersContinuation loadServersContinuation3 = new LoadServersContinuation((ConnectorHolder) argument, (Continuation) continuation, 6);
                loadServersContinuation3.receiver = obj;
                return loadServersContinuation3;
            case 7:
                return new LoadServersContinuation((Function1) receiver, (GitHubDeviceAuth) argument, (Continuation) continuation, 7);
            case 8:
                return new LoadServersContinuation((Function1) receiver, (String) argument, (Continuation) continuation, 8);
            case 9:
                return new LoadServersContinuation((StringState) receiver, (SavedMutableState) argument, (Continuation) continuation, 9);
            case 10:
                return new LoadServersContinuation((List) receiver, (AgentChatViewModel) argument, (Continuation) continuation, 10);
            case 11:
                return new LoadServersContinuation((Uri) receiver, (AttachmentLoader) argument, (Continuation) continuation, 11);
            case 12:
                return new LoadServersContinuation((List) receiver, (Function0) argument, (Continuation) continuation, 12);
            case 13:
                return new LoadServersContinuation((String) receiver, (ConnectionViewModel) argument, (Continuation) continuation, 13);
            case 14:
                return new LoadServersContinuation((ConnectorDetailViewModel) receiver, (String) argument, (Continuation) continuation, 14);
            case 15:
                return new LoadServersContinuation((SavedMutableState) receiver, (HeaderMap) argument, (Continuation) continuation, 15);
            case 16:
                return new LoadServersContinuation((Function1) receiver, (DiscoveredHost) argument, (Continuation) continuation, 16);
            case 17:
                // The block goes back through the dedicated constructor, which forces label 17.
                LoadServersContinuation loadServersContinuation4 = new LoadServersContinuation((Function2) (SuspendLambda) argument, (Continuation) continuation);
                loadServersContinuation4.receiver = obj;
                return loadServersContinuation4;
            case 18:
                return new LoadServersContinuation((DownloadCache) receiver, (FileEntry) argument, (Continuation) continuation, 18);
            case 19:
                return new LoadServersContinuation((DownloadCache) receiver, (File) argument, (Continuation) continuation, 19);
            case 20:
                return new LoadServersContinuation((ImportState) receiver, (SavedMutableState) argument, (Continuation) continuation, 20);
            case 21:
                LoadServersContinuation loadServersContinuation5 = new LoadServersContinuation((LinkedHashSet) argument, (Continuation) continuation, 21);
                loadServersContinuation5.receiver = obj;
                return loadServersContinuation5;
            case 22:
                LoadServersContinuation loadServersContinuation6 = new LoadServersContinuation((Set) argument, (Continuation) continuation, 22);
                loadServersContinuation6.receiver = obj;
                return loadServersContinuation6;
            case 23:
                return new LoadServersContinuation((Function1) receiver, (SavedMutableState) argument, (Continuation) continuation, 23);
            default:
                // Normalises any label not listed above to 24; invokeSuspend's default branch then
                // calls refresh.
                return new LoadServersContinuation((RepositoryViewModel) receiver, (Context) argument, (Continuation) continuation, 24);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            // Local copy shadows the field, so the bodies below read the captured argument through
            // this name.
            Object argument = this.argument;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ResultBase value = (ResultBase) this.receiver;
                    // True only for a ValueResult whose generation is not newer than the captured
                    // one. For example, loaded generation 3 against captured 5 gives true,
                    // generation 6 gives false, and any other ResultBase subtype gives false
                    // whatever its generation.
                    return value instanceof ValueResult && value.generation <= ((ResultBase) argument).generation;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ProjectStorage storage = (ProjectStorage) this.receiver;
                    String path = (String) argument;
                    boolean exists = false;
                    // Document paths are checked through storage.resolveDocument, where a non-null
                    // result means it exists. Every other path is resolved to a File and checked
                    // with File.exists, so a missing file or document yields false rather than an
                    // exception.
                    if (ProjectStorage.isSafUri(path)) {
                        if (storage.resolveDocument(path) != null) {
                            exists = true;
                        }
                    } else {
                        exists = storage.resolveProjectFile(path).exists();
                    }
                    return exists;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Closes the SSH client held in the holder's value slot; the holder is
                    // captured, so whatever client it holds when this runs is the one
                    // disconnected.
                    net.schmizz.sshj.common.IOUtils.closeQuietly((SSHClient) ((ResultHolder) argument).value);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke(((ServerKey) argument).serverId);
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when the saved auth state reports completed;
                    // otherwise this is a no-op.
                    if (((AuthUiState) ((SavedMutableState) argument).getValue()).isSignedIn) {
                        ((Function0) this.receiver).invoke();
                    }
                    return unit;
                case 5: {
                    // Runs the block on the calling thread and interrupts it if the job is cancelled.
                    ResultKt.throwOnFailure(result);
                    // The job is taken from the scope's context, so cancelling that job is what
                    // triggers the interruption described above.
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 block = (Function0) argument;
                    try {
                        InterruptibleState state = new InterruptibleState();
                        // Registers state as the job's completion handler and keeps the returned
                        // handle on state for later use by InterruptibleState.
                        state.cancelHandle = Coroutines.invokeOnCompletion(Coroutines.jobOf(context), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        // Retries until the state word is 0 and the compare-and-set holds. States
                        // 2 and 3 also go on to run the block; any other value goes to
                        // InterruptibleState.invalidState.
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // clearInterrupt runs whether block returns or throws, so it
                                // always follows the block.
                                state.clearInterrupt();
                            }
                        }
                    } catch (Exception e) {
                        // An interrupt caused by cancellation surfaces as CancellationException
                        // with the original InterruptedException as its cause. Every other
                        // exception is rethrown unchanged.
                        if (e instanceof InterruptedException) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                        throw e;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ConnectorHolder holder = (ConnectorHolder) argument;
                    // Takes the previous job out of the holder atomically, so two callers never
                    // both receive the same previous job. That job is handed to the new
                    // SuspendTask together with the holder.
                    ActiveJob previous = (ActiveJob) holder.currentJob.getAndSet(null);
                    AtomicReference currentJob = holder.currentJob;
                    LaunchedJob job = Coroutines.launch(scope, null, null, new SuspendTask(previous, holder, null, 27), 3);
                    boolean stored = false;
                    while (true) {
                        // Publishes the new job only into an empty slot. If the compare-and-set
                        // fails but the slot reads null, it retries. If another caller has already
                        // stored a job, it returns false and the new job is not recorded in the
                        // holder, although it was still launched.
                        if (currentJob.compareAndSet(null, job)) {
                            stored = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke(((GitHubDeviceAuth) argument).userCode);
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke((String) argument);
                    return unit;
                case 9: {
                    StringState textState = (StringState) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MutableState uiState = (SavedMutableState) argument;
                    String pendingInput = ((AgentChatUiState) uiState.getValue()).initialPrompt;
                    // Restores a pending draft only into an empty field, so text the user already
                    // typed is never overwritten. For example, pending "hi" with an empty field
                    // sets "hi", while pending "hi" with field "draft" leaves "draft". The state
                    // is read again for the copy, and a null there becomes "".
                    if (pendingInput != null && !StringUtils.isBlank(pendingInput) && StringUtils.isBlank(textState.getText())) {
                        String text = ((AgentChatUiState) uiState.getValue()).initialPrompt;
                        textState.setText(text == null ? "" : text);
                    }
                    return unit;
                }
                case 10: {
                    // Maps timeline entries to chat items; tool calls get a short title from their JSON input.
                    ResultKt.throwOnFailure(result);
                    // Holds tool-derived ids already handed out, so a second ToolMessage with the
                    // same tool.id gets a fresh viewModel.nextId() instead of a duplicate key.
                    Set usedIds = new LinkedHashSet<>();
                    Iterable entries = (List) this.receiver;
                    AgentChatViewModel viewModel = (AgentChatViewModel) argument;
                    // Presizes to the list size; the 10 is used only when the iterable is not a
                    // Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    // Each entry yields exactly one item in the same order. Every non-tool entry
                    // draws a new id from the view model, so ids depend on call order.
                    for (TimelineEntry entry : (Iterable<TimelineEntry>) entries) {
                        Object item;
                        if (entry instanceof UserMessage) {
                            String id = viewModel.nextId();
                            String text = ((UserMessage) entry).text;
                            item = new UserPrompt(id, text);
                        } else if (entry instanceof AssistantMessage) {
                            String id = viewModel.nextId();
                            String text = ((AssistantMessage) entry).text;
                            item = new AssistantText(id, text);
                        } else if (entry instanceof ReasoningMessage) {
                            String id = viewModel.nextId();
                            String text = ((ReasoningMessage) entry).text;
                            item = new Reasoning(id, text);
                        } else if (entry instanceof ToolMessage) {
                            ToolMessage tool = (ToolMessage) entry;
                            String toolName = tool.name;
                            String input = tool.argumentsJson;
                            Object parsed;
                            try {
                                // Any parse failure, including null or non-object input, is caught
                                // and turned into null. Such a tool gets its raw name as title and
                                // no edited path.
                                parsed = new JSONObject(input);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            JSONObject json = (JSONObject) parsed;
                            Pair summary;
                            if (json == null) {
                                summary = new Pair(toolName, null);
                            } else {
                                // Uses the "path" key, or "file_path" when that is blank.
                                // optString returns "" for a missing key, so absent and blank
                                // values both end up null here.
                                String path = json.optString("path");
                                if (StringUtils.isBlank(path)) {
                                    path = json.optString("file_path");
                                }
                                if (StringUtils.isBlank(path)) {
                                    path = null;
                                }
                                String command = json.optString("command");
                                if (StringUtils.isBlank(command)) {
                                    command = null;
                                }
                                String url = json.optString("url");
                                if (StringUtils.isBlank(url)) {
                                    url = null;
                                }
                                String title;
                                // Chooses the title by tool name. For example, read_file with path
                                // "src/a.kt" becomes "Read src/a.kt", and edit_file without a path
                                // falls back to "edit_file". The fetch_url and command tools pass
                                // their text through StringUtils.take with 80.
                                switch (toolName) {
                                    case "edit_file":
                                        title = path != null ? "Edit ".concat(path) : toolName;
                                        break;
                                    case "fetch_url":
                                        title = url != null ? StringUtils.take(80, url) : toolName;
                                        break;
                                    case "read_file":
                                        title = path != null ? "Read ".concat(path) : toolName;
                                        break;
                                    case "write_file":
                                        title = path != null ? "Write ".concat(path) : toolName;
                                        break;
                                    case "Bash":
                                    case "run_command":
                                        title = command != null ? StringUtils.take(80, command) : toolName;
                                        break;
                                    case "list_files":
                                        // list_files always gets a title, and "." stands in when
                                        // no path was given.
                                        title = "List ".concat(path == null ? "." : path);
                                        break;
                                    default:
                                        // Unknown tools use the first present value in the order
                                        // path, command, url, and fall back to the tool name.
                                        if (path != null) {
                                            title = path;
                                        } else if (command != null) {
                                            title = StringUtils.take(80, command);
                                        } else if (url != null) {
                                            title = StringUtils.take(80, url);
                                        } else {
                                            title = toolName;
                                        }
                                        break;
                                }
                                // Only file-writing tools keep their path.
                                if (!ArraysKt.toSet(new String[]{"write_file", "edit_file", "Write", "Edit", "MultiEdit"})
                                        .contains(toolName)) {
                                    path = null;
                                }
                                summary = new Pair(title, path);
                            }
                            String displayTitle = (String) summary.getFirst();
                            String editedPath = (String) summary.getSecond();
                            String id = androidx.lifecycle.v0_2.C("tool-", tool.callId);
                            // The first use of a tool-derived id is kept; a repeat clears it so
                            // the next step assigns a view-model id.
                            if (!usedIds.add(id)) {
                                id = null;
                            }
                            if (id == null) {
                                id = viewModel.nextId();
                            }
                            // Keeps the tool's raw name, error flag and output alongside the
                            // derived title and edited path.
                            item = new ToolCall(id, tool.name, displayTitle, editedPath, false, false, tool.isError,
                                    tool.output, 288);
                        } else {
                            // Only the five known entry types are mapped; any other TimelineEntry
                            // aborts the whole mapping with NoWhenBranchMatchedException.
                            if (!(entry instanceof FailedMessage)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            String id = viewModel.nextId();
                            String message = ((FailedMessage) entry).summary;
                            // The failed message's text becomes the message of a VmError.Ai, which
                            // the Failure item then carries.
                            VmError.Ai error = new VmError.Ai(message, null, null, false, null, null, null, 126, null);
                            item = new Failure(id, error);
                        }
                        items.add(item);
                    }
                    return items;
                }
                case 11: {
                    // Copies the picked file into the cache directory.
                    ResultKt.throwOnFailure(result);
                    Uri uri = (Uri) this.receiver;
                    AttachmentLoader loader = (AttachmentLoader) argument;
                    Context context = loader.context;
                    String displayName = androidx.datastore.preferences.protobuf.l1_2.U(context, uri);
                    // Characters matched by UNSAFE_NAME_CHARS become "_". A name that is blank
                    // after this becomes "attachment", and that name is used for both the file and
                    // any failure result.
                    String safeName = AttachmentLoader.UNSAFE_NAME_CHARS.replace(displayName, "_");
                    if (StringUtils.isBlank(safeName)) {
                        safeName = "attachment";
                    }
                    File cacheDir = context.getCacheDir();
                    long nanoTime = System.nanoTime();
                    UUID uuid = UUID.randomUUID();
                    // The name combines "attach-", the nanoTime, a random UUID and safeName, so
                    // repeated picks of the same document get distinct cache files.
                    String fileName = androidx.lifecycle.v0_2.s(new StringBuilder("attach-").append(nanoTime).append("-")
                            .append(uuid), "-", safeName);
                    File file = new File(cacheDir, fileName);
                    InputStream input;
                    try {
                        // A null stream from the content resolver returns a failure with a fixed
                        // message. An IOException, such as a missing document, returns a failure
                        // carrying its message.
                        input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            return AttachmentLoader.failure(loader, safeName, "The file could not be opened.");
                        }
                    } catch (IOException e) {
                        file.delete();
                        return AttachmentLoader.failure(loader, safeName, e.getMessage());
                    }
                    try {
                        // When the copy fails, closeFinally closes the output with the error, and
                        // the outer handler does the same for the input before rethrowing. An
                        // IOException then reaches the handler below, which deletes the partial
                        // file.
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                Closeables.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        // 20 MB
                        if (file.length() > 20971520L) {
                            file.delete();
                            return AttachmentLoader.failure(loader, safeName, "Files over 20 MB cannot be attached.");
                        }
                        LocalAttachment attachment = new LocalAttachment(file, safeName);
                        // Success wraps the cached copy and its sanitized display name; the caller
                        // owns the file from here.
                        return new Success(attachment);
                    } catch (IOException e) {
                        file.delete();
                        return AttachmentLoader.failure(loader, safeName, e.getMessage());
                    }
                }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // The callback fires only for an empty list, for example to trigger a first
                    // load.
                    if (((List) this.receiver).isEmpty()) {
                        ((Function0) argument).invoke();
                    }
                    return unit;
                case 13: {
                    ResultKt.throwOnFailure(result);
                    String selected = (String) this.receiver;
                    // A null selection does nothing. Otherwise the name is stored on the view
                    // model before ActionCoroutine is launched with it, so the stored name is set
                    // before the coroutine starts.
                    if (selected != null) {
                        ConnectionViewModel viewModel = (ConnectionViewModel) argument;
                        viewModel.selectedBranch = selected;
                        Coroutines.launch(androidx.lifecycle.q0_2.g(viewModel), null, null,
                                new ActionCoroutine(viewModel, selected, null, 1), 3);
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) this.receiver;
                    String connectorId = (String) argument;
                    MutableStateFlowImpl state = viewModel.uiState;
                    // An unknown connector id updates the state with the id and a not-found
                    // message built from it. It launches no loading work in that case.
                    AuthProvider connector = viewModel.registry.find(connectorId);
                    if (connector == null) {
                        Object current;
                        ConnectorDetailUiState updated;
                        // Rereads the state and retries whenever another writer changed it between
                        // read and compare-and-set, so concurrent updates are not lost.
                        do {
                            current = state.getValue();
                            updated = ConnectorDetailUiState.copy$default((ConnectorDetailUiState) current, connectorId, null, null,
                                    null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                                    org.bouncycastle.jcajce.provider.symmetric.a_2.d("Connector '", connectorId,
                                    "' not found."), 131070);
                        } while (!state.compareAndSet(current, updated));
                    } else {
                        ConnectorDescriptor descriptor = connector.getDescriptor();
                        Iterable options = descriptor.options;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
                        // Presizes the defaults map from the option count, never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap defaults = new LinkedHashMap<>(initialCapacity);
                        // Maps each option key to its default; for a repeated key the later option
                        // wins.
                        for (ConnectorOption option : (Iterable<ConnectorOption>) options) {
                            defaults.put(option.key, option.defaultValue);
                        }
                        Object current;
                        ConnectorDetailUiState currentState;
                        String name;
                        String description;
                        String authType;
                        ConnectionState connectionState;
                        String id;
                        ArrayList capabilities;
                        List optionList;
                        String shownId;
                        Map shownValues;
                        do {
                            current = state.getValue();
                            currentState = (ConnectorDetailUiState) current;
                            id = descriptor.id;
                            name = descriptor.name;
                            description = descriptor.description;
                            // Enum names are shown with underscores replaced by spaces, so a name
                            // like A_B is shown as "A B". The same applies to capabilities below.
                            authType = StringsKt.replace(descriptor.authType.name(), '_', ' ', false);
                            connectionState = connector.getConnectionState();
                            Iterable capabilityList = (Iterable) descriptor.capabilities;
                            int size = CollectionsKt.collectionSizeOrDefault(capabilityList, 10);
                            capabilities = new ArrayList<>(size);
                            for (Capability capability : (Iterable<Capability>) capabilityList) {
                                capabilities.add(StringsKt.replace(capability.name(), '_', ' ', false));
                            }
                            optionList = descriptor.options;
                            shownId = currentState.connectorId;
                            shownValues = currentState.fieldValues;
                        } while (!state.compareAndSet(current,
                                ConnectorDetailUiState.copy$default(currentState, id, name, description, authType, connectionState,
                                capabilities, optionList,
                                Intrinsics.areEqual(shownId, descriptor.id) && !shownValues.isEmpty() ? shownValues : defaults,
                                descriptor.notes, false, false, false, null, null, null, null, null, null, 130560)));
                        // Starts ProviderActionsCoroutine with the connector, the view model and
                        // the defaults.
                        Coroutines.launch(androidx.lifecycle.q0_2.g(viewModel), null, null,
                                new ProviderActionsCoroutine(connector, viewModel, defaults, null, 24), 3);
                        // Any earlier load job is cancelled before the new one is stored, so
                        // loadJob always refers to the latest load for this view model.
                        ha.u1_2 previous = viewModel.syncJob;
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        viewModel.syncJob = Coroutines.launch(androidx.lifecycle.q0_2.g(viewModel), null, null,
                                new ProviderActionsCoroutine(connectorId, viewModel, connector, defaults, null), 3);
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Copies saved values into fields only for keys not already present and only
                    // when non-blank, so existing entries win. For example, fields {token=x} with
                    // values {token=y, region=eu, note=""} gains only region=eu.
                    Map values = ((ConnectorDetailUiState) ((SavedMutableState) this.receiver).getValue()).fieldValues;
                    HeaderMap fields = (HeaderMap) argument;
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (!fields.containsKey(key) && !StringUtils.isBlank(value)) {
                            fields.put(key, value);
                        }
                    }
                    return unit;
                }
                case 16:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke((DiscoveredHost) argument);
                    return unit;
                case 17: {
                    // Starts the block on the current dispatcher and blocks until its result is ready.
                    ResultKt.throwOnFailure(result);
                    // Requires a ContinuationInterceptor in the scope's context; checkNotNull
                    // throws if there is none.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext()
                            .get(ContinuationInterceptor.Key);
                    Intrinsics.checkNotNull(element);
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                    DeferredValue deferred = Coroutines.completableDeferred();
                    SuspendLambda block = (SuspendLambda) argument;
                    CompletingCoroutine coroutine = new CompletingCoroutine(deferred, (Function2) block, null);
                    // The coroutine is started UNDISPATCHED, so it runs at once on this thread
                    // until it first suspends; a block that never suspends has already completed
                    // the deferred by the loop check.
                    Coroutines.start(DetachedScope.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED, coroutine);
                    while (!deferred.isCompleted()) {
                        try {
                            // Blocks on the same interceptor until AwaitTask returns the
                            // deferred's value. An InterruptedException restarts the loop rather
                            // than failing, and the loop ends once the deferred has completed.
                            return Coroutines.runBlocking(interceptor, new AwaitTask(deferred, null, 1));
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                    }
                    // Reached when the block finished during the undispatched start; getCompleted
                    // then returns its value directly.
                    return deferred.getCompleted();
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    DownloadCache cache = (DownloadCache) this.receiver;
                    // Clears stale entries from the downloads folder in the cache before handing
                    // out a new path.
                    File cacheDir = cache.context.getCacheDir();
                    File downloads = new File(cacheDir, "downloads");
                    // Files older than one hour are removed.
                    long cutoff = System.currentTimeMillis() - 3600000L;
                    // listFiles returns null when the folder does not exist or cannot be listed,
                    // in which case no cleanup happens.
                    File[] files = downloads.listFiles();
                    if (files != null) {
                        // Stale entries are collected first and deleted afterwards, so deletion
                        // never overlaps the scan of the listed array.
                        ArrayList stale = new ArrayList<>();
                        for (File file : files) {
                            if (file.lastModified() < cutoff) {
                                stale.add(file);
                            }
                        }
                        int size = stale.size();
                        int index = 0;
                        while (index < size) {
                            Object staleFile = stale.get(index);
                            index++;
                            FilesKt.deleteRecursively((File) staleFile);
                        }
                    }
                    // Each call gets its own folder named by nanoTime, so equal file names from
                    // different downloads do not clash. Only a File path is built; the folder and
                    // file are not created here.
                    String folderName = String.valueOf(System.nanoTime());
                    File folder = new File(downloads, folderName);
                    String name = ((FileEntry) argument).fileName;
                    // Unsafe characters become "_", and a blank result falls back to "download".
                    String safeName = DownloadCache.UNSAFE_NAME_CHARS.replace(name, "_");
                    String fileName = StringUtils.isBlank(safeName) ? "download" : safeName;
                    return new File(folder, fileName);
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) argument;
                    Bitmap bitmap = null;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The first decode reads only the image dimensions without allocating pixels.
                    // An unreadable or non-image file leaves them at 0 or below, and null is
                    // returned.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), bounds);
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        int max = Math.max(outWidth, outHeight);
                        // Halve until the longest side fits in 2048 pixels.
                        int sampleSize = 1;
                        // Doubles a power-of-two sample size until the longest side divided by it
                        // is at most 2048. For example, a 5000×3000 image tries 5000, then 2500,
                        // then 1250, stopping at sampleSize 4 and decoding to about 1250×750.
                        for (; max / sampleSize > 2048; sampleSize *= 2) {}
                        options.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                    }
                    return bitmap;
                }
                case 20:
                    ResultKt.throwOnFailure(result);
                    // Clears the flag only after the import has stopped; while it is still running
                    // the flag is left as it is.
                    if (!((ImportState) this.receiver).loading) {
                        ((SavedMutableState) argument).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 21: {
                    ApprovalStore preferences = (ApprovalStore) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Stores the captured set of pending approval requests under this preference
                    // key through the ApprovalStore passed to invoke.
                    PreferenceKey key = new PreferenceKey("pending_tool_approval_requests");
                    LinkedHashSet requests = (LinkedHashSet) argument;
                    preferences.set(key, requests);
                    return unit;
                }
                case 22: {
                    ApprovalStore preferences = (ApprovalStore) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Same key as label 21, but it accepts any Set instead of a LinkedHashSet.
                    PreferenceKey key = new PreferenceKey("pending_tool_approval_requests");
                    Set requests = (Set) argument;
                    preferences.set(key, requests);
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    MutableState uiState = (SavedMutableState) argument;
                    // Calls the callback with the new project id only when there is no error
                    // message and an id has been set; otherwise nothing happens.
                    if (((ProjectCreateUiState) uiState.getValue()).errorMessage == null) {
                        String projectId = ((ProjectCreateUiState) uiState.getValue()).projectId;
                        if (projectId != null) {
                            ((Function1) this.receiver).invoke(projectId);
                        }
                    }
                    return unit;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    ((RepositoryViewModel) this.receiver).scanPhoneProjects((Context) argument);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // The throw in front of sneakyThrow only ends this path; the throwable itself is
            // raised inside sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as-is, whether
        // it is checked or not.
        throw (T) thrown;
    }
}
