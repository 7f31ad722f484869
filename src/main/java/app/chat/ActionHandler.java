/*
 * Routes each value a flow emits to one of eight reactions chosen by kind, each casting target to
 * what it needs: refreshing a DownloadCollector, closing sessions of dropped servers, storing a
 * float, starting stylus handwriting, refreshing servers, forwarding sync events, sharing a file,
 * or folding a GitHub auth result into settings state. Only kinds 0 and 5 can suspend; when they
 * do, COROUTINE_SUSPENDED is returned unchanged, otherwise Unit is returned.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import core.Unit;
import kotlin.coroutines.Continuation;

import digital.vmstudio.code.core.common.error.VmError;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import platform.FloatStateHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // A kind outside 0 to 6 falls into the default GitHub branch, so a wrong kind shows up
        // there as a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Unit unit = (Unit) o;
                    DownloadCollector collector = (DownloadCollector) this.target;
                    Object result;
                    // Once the cache holds a FinalFailure no read is started and the emission is
                    // just acknowledged with Unit.
                    if (!(collector.stateCache.current() instanceof FinalFailure)) {
                        result = DownloadCollector.readAndInit(collector, true, continuation);
                        // The suspension marker must be passed up as is; returning Unit here would
                        // tell the caller the read had already finished.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 1:
                {
                    Map map = (Map) o;
                    sessions.SessionRegistry registry = (sessions.SessionRegistry) this.target;
                    // Keys are server ids; only entries whose status is Disconnected or
                    // FailedState lead to any closing, and every other status is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        status.ConnectionStatus value = (status.ConnectionStatus) entry.getValue();
                        if (!(value instanceof status.Disconnected) && !(value instanceof app.ssh2.FailedState)) {
                            continue;
                        }
                        boolean failed = value instanceof app.ssh2.FailedState;
                        // error stays null for a plain disconnect; only a FailedState supplies a
                        // VmError to pass to close.
                        VmError error = null;
                        app.ssh2.FailedState failedState;
                        if (failed) {
                            failedState = (app.ssh2.FailedState) value;
                        } else {
                            failedState = null;
                        }
                        if (failedState != null) {
                            error = failedState.error;
                        }
                        Iterable sessionList = (Iterable) registry.sessionList.getValue();
                        // Matching sessions are collected into their own list first, then closed
                        // from that list rather than while walking sessionList.
                        ArrayList matching = new ArrayList<>();
                        for (Object item : sessionList) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((sessions.ServerSession) item).serverId, key)) {
                                matching.add(item);
                            }
                        }
                        int size = matching.size();
                        int i = 0;
                        while (i < size) {
                            Object item = matching.get(i);
                            i++;
                            sessions.ServerSession session = (sessions.ServerSession) item;
                            // Sessions that are already stopped or failed are left alone.
                            if (!(session.stateHolder.state.getValue() instanceof sessions.Stopped)
                                    && !(session.stateHolder.state.getValue() instanceof terminal.Failed)) {
                                session.close(error);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Any Number is accepted and narrowed to float before being written into the
                    // holder's state.
                    float floatValue = ((Number) o).floatValue();
                    ((FloatStateHolder) this.target).state.setFloatValue(floatValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Unit unit = (Unit) o;
                    handwriting.HandwritingHost host = (handwriting.HandwritingHost) this.target;
                    // startStylusHandwriting exists from API level 34, so on older devices the
                    // emission is simply acknowledged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        host.getInputMethodManager().startStylusHandwriting(host.view);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Boolean) o).booleanValue();
                    ((observer.ObservedScopeMap) this.target).refreshServers();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.agent3.SyncEvent event = (app.agent3.SyncEvent) o;
                    Object result = ((app.chat.run.RunTaskRef) this.target).runner.send(event, continuation);
                    // As in kind 0, a suspended send is reported upward; any other result from
                    // send is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    File file = (File) o;
                    Context context = (Context) this.target;
                    // The authority is the package name plus ".fileprovider", which must match a
                    // FileProvider declared for the app or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String type = context.getContentResolver().getType(uri);
                    // A type the resolver cannot determine falls back to generic binary, so the
                    // send intent always carries a MIME type.
                    intent.setType(type == null ? "application/octet-stream" : type);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // The chooser title names the file, so report.pdf is offered as "Share
                    // report.pdf".
                    context.startActivity(Intent.createChooser(intent, "Share " + file.getName()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    github.GitHubAuthResult result = (github.GitHubAuthResult) o;
                    MutableStateFlow uiState = ((settings.GitHubSettingsViewModel) this.target).uiState;
                    Object expected;
                    app.settings.GitHubSettingsUiState current;
                    boolean authenticated;
                    String username;
                    github.DeviceAuth pendingDeviceAuth;
                    boolean authenticating;
                    List repositories;
                    github.Repository selectedRepo;
                    String summary;
                    // Retry until the new state is stored without a concurrent change in between.
                    do {
                        Object value = uiState.getValue();
                        // expected keeps the exact object read in this pass, and compareAndSet
                        // only stores the copy if the flow still holds that object.
                        expected = value;
                        current = (app.settings.GitHubSettingsUiState) value;
                        authenticated = result.authenticated;
                        List resultRepositories = result.repositories;
                        username = result.username;
                        // A null username in the result keeps the username already in the state.
                        if (username == null) {
                            username = current.username;
                        }
                        pendingDeviceAuth = result.pendingDeviceAuth;
                        authenticating = result.authenticating;
                        // Non-empty result repositories win; an empty list clears them when not
                        // authenticated and keeps the current ones when authenticated.
                        repositories = !resultRepositories.isEmpty() ? resultRepositories
                                : !authenticated ? collections.EmptyList.INSTANCE : current.repositories;
                        // Selection is dropped when not authenticated; otherwise an existing
                        // selection is kept, else the first returned repository, or null when that
                        // list is empty.
                        if (!authenticated) {
                            selectedRepo = null;
                        } else {
                            github.Repository previous = current.selectedRepo;
                            selectedRepo = previous == null
                                    ? (github.Repository) kotlin.collections.CollectionsKt.firstOrNull(resultRepositories)
                                    : previous;
                        }
                        VmError error = result.error;
                        // The error summary replaces the current one only when the result has an
                        // error whose summary is non-null.
                        if (error == null || (summary = error.getSummary()) == null) {
                            summary = current.errorSummary;
                        }
                    } while (!uiState.compareAndSet(expected,
                            app.settings.GitHubSettingsUiState.copy(current, false, authenticated, username, summary,
                            repositories, pendingDeviceAuth, authenticating, selectedRepo, null, null, null, null,
                            false, null, null, null, null, false, null, 4194049)));
                    return Unit.INSTANCE;
                }
        }
    }
}
