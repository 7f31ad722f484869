/*
 * Bundles many small deferred UI actions into one Function0. kind picks the action, and first and
 * second hold the two captured values, whose types differ per kind. run casts them, performs the
 * action and usually returns Unit. A few kinds return a computed value instead: a Boolean, a
 * descriptor, a name map or an HTTP response. Pairing a kind with the wrong argument types fails
 * with ClassCastException only when run is called.
 */
package app.nav.ui;

import app.activity.ActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import digital.vmstudio.code.core.common.error.VmErrorKt;

import app.agent.ProviderActionsCoroutine;
import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.ChatServerOption;
import app.agent.ui.ComposerCommand;
import app.agent.ui.DiffReviewUiState;
import app.agent.ui.Failure;
import app.agent.ui.GitController;
import app.agent.ui.GitIndexUpdater;
import app.agent.ui.HtmlPreviewUiState;
import app.agent.ui.Identifiable;
import app.agent.ui.ProjectCategory;
import app.agent.ui.RemoteWorkspaceViewModel;
import app.agent.ui.SessionUpdateJob;
import app.agent.ui.StringState;
import app.agent.ui.ToolCall;

import app.chat.BackgroundTaskCoroutine;
import app.chat.ui.CoroutineLauncher;
import app.chat.ui.Job2;

import app.connector.ConnectorDetailUiState;
import app.connector.ConnectorDetailViewModel;

import app.files.PendingAction;
import app.files.FileBrowserViewModel;
import app.files.SearchState;
import app.files.SelectionAction;

import app.flow.MutableStateFlowImpl;

import app.github.AuthProvider;
import app.github.AuthProviderRegistry;

import app.lazylist.ProgressTracker;
import app.lazylist.VisibleItem;

import app.navigation2.NavBackStackEntry;

import app.setup.ServerOption;

import app.tools.ApiClient;

import app.ui.vmstatus.AuthUiKt;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapUtilsKt;

import compat.ArraysKt;

import compose.MutableState;
import compose.State;
import compose.ValueRecorder;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import snapshots.HeaderMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonNames;
import json.JsonCodec;
import json.JsonConfig;

import jsonimpl.JsonChecks;

import kotlin.jvm.internal.Intrinsics;
import lang.ResultHolder;

import net.jalvovia.RequestBuilder;
import net.jalvovia.WebClient;
import net.jalvovia.WebUrl;

import platform.AndroidTextClipboard;
import platform.AudioDeviceHelper;
import platform.TextClipboard;

import kotlin.Unit;

import scatter.ObjectSet;

import serial.EnumClassDescriptor;
import serial.EnumValuesSerializer;
import serial.GeneratedDescriptor;

import settings.ConnectorSettings;

import strings.StringUtils;

import text.StyledText;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in run. Any value not matched by a case, including negatives and values
     * above 28, takes the default branch.
     */
    public final int kind;
    /**
     * The meaning of first and second is fixed by kind. For example, kind 0 expects a
     * DialogNavigator and a NavBackStackEntry.
     */
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 1: {
                AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.first;
                Context context = (Context) this.second;
                // Clears the pending chat state first, then shows a short confirmation toast.
                agentChatViewModel.clearPending();
                Toast.makeText(context, "Ready to start new Antigravity session on laptop", 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.first;
                Function2 function2 = (Function2) this.second;
                String str = ((AgentChatUiState) mutableState.getValue()).serverId;
                // Without a selected server nothing is invoked. Otherwise the callback gets the
                // server ID and the working directory with surrounding whitespace trimmed.
                if (str != null) {
                    function2.invoke(str, StringUtils.trim(((AgentChatUiState) mutableState.getValue()).workingDirectory).toString());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ToolCall toolCall = (ToolCall) this.first;
                AgentChatViewModel agentChatViewModel2 = (AgentChatViewModel) this.second;
                String str2 = toolCall.output;
                // Builds "title: detail" with detail passed through truncate(800, ...), or "title:
                // summary" when detail is null. For example, title Build, null detail and summary
                // failed give "Build: failed".
                agentChatViewModel2.sendErrorForFix(toolCall.name + ": " + (str2 != null ? StringUtils.truncate(800, str2) : toolCall.summary));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState2 = (MutableState) this.first;
                ProgressTracker progressTracker = (ProgressTracker) this.second;
                // Returns true when there are more than two items and the last visible index comes
                // before the final item. With count 5, last index 3 gives true and last index 4
                // gives false. No visible items counts as index 0.
                int count = ((Number) mutableState2.getValue()).intValue();
                VisibleItem lastVisible = (VisibleItem) CollectionUtils.lastOrNull((List) progressTracker.layoutInfo().visibleItems);
                int i = lastVisible != null ? lastVisible.index : 0;
                return Boolean.valueOf(count > 2 && i < count - 1);
            }
            case 5: {
                AgentChatViewModel agentChatViewModel3 = (AgentChatViewModel) this.first;
                String str3 = (String) this.second;
                MutableStateFlowImpl mutableStateFlowImpl = agentChatViewModel3.state;
                Object value;
                // Compare-and-set loop: it reads the state, builds a copy with one flag set to
                // true, and retries if another writer replaced the value in between, so a
                // concurrent update is never overwritten.
                while (!mutableStateFlowImpl.compareAndSet(value = mutableStateFlowImpl.getValue(), AgentChatUiState.copy((AgentChatUiState) value, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, true, null, null, null, false, null, null, -1, 126))) {
                }
                // The session update job is launched in the ViewModel's scope only after the state
                // change above has been stored.
                CoroutineLauncher.launch(ViewModelKt.g(agentChatViewModel3), null, null, new SessionUpdateJob(agentChatViewModel3, str3, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityLauncher resultLauncher = (ActivityLauncher) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                resultLauncher.launch("*/*");
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState3 = (MutableState) this.first;
                StringState stringState = (StringState) this.second;
                String str4 = (String) mutableState3.getValue();
                // Applies a pending text value once, then resets it to null so a later run does
                // nothing until a new value arrives.
                if (str4 != null) {
                    stringState.setText(str4);
                }
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context2 = (Context) this.first;
                ActivityLauncher resultLauncher2 = (ActivityLauncher) this.second;
                // Every step, including launching recognition, sits inside the try. Any exception
                // ends in a toast, and the method still returns Unit.
                try {
                    Object systemService = context2.getSystemService("audio");
                    // A missing or unexpected audio service becomes null, and every later use
                    // checks for that.
                    if (!(systemService instanceof AudioManager)) {
                        systemService = null;
                    }
                    AudioManager audioManager = (AudioManager) systemService;
                    // From API 31, routing needs the BLUETOOTH_CONNECT grant, where 0 is
                    // PERMISSION_GRANTED. Without the grant, recognition still launches with
                    // default routing.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (ArraysKt.checkSelfPermission(context2, "android.permission.BLUETOOTH_CONNECT") == 0) {
                            AudioDeviceInfo device = null;
                            if (audioManager != null) {
                                Iterable<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();
                                if (devices != null) {
                                    // Takes the first available communication device of either
                                    // listed type. The mode and device are changed only when such
                                    // a device is found.
                                    for (AudioDeviceInfo candidate : devices) {
                                        if (candidate.getType() == 7 || candidate.getType() == 26) {
                                            device = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (device != null) {
                                audioManager.setMode(3);
                                AudioDeviceHelper.setCommunicationDevice(audioManager, device);
                            }
                        }
                    } else {
                        // Below API 31, the mode change and the Bluetooth SCO calls run
                        // unconditionally, each skipped only when the service is null.
                        if (audioManager != null) {
                            audioManager.setMode(3);
                        }
                        if (audioManager != null) {
                            audioManager.startBluetoothSco();
                        }
                        if (audioManager != null) {
                            audioManager.setBluetoothScoOn(true);
                        }
                    }
                    // Requests free-form speech from the system recognizer; the result returns
                    // through the launcher.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", "Speak instructions for AI (Bluetooth enabled)…");
                    resultLauncher2.launch(intent);
                } catch (Exception unused) {
                    Toast.makeText(context2, "Speech recognition is not available", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((Function1) this.first).invoke((Uri) this.second);
                return Unit.INSTANCE;
            case 10: {
                Context context3 = (Context) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                try {
                    // Opens this app's details page in system settings. If that fails, a long
                    // toast gives manual directions.
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", context3.getPackageName(), null));
                    intent2.addFlags(268435456);
                    context3.startActivity(intent2);
                } catch (Exception unused2) {
                    Toast.makeText(context3, "Please open Android Settings > Apps > X-Codes > Permissions to enable Microphone", 1).show();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 function22 = (Function2) this.first;
                StringState stringState2 = (StringState) this.second;
                // Passes the current text together with a ComposerCommand built on the same text
                // state.
                function22.invoke(stringState2.getText(), new ComposerCommand(stringState2, 0));
                return Unit.INSTANCE;
            }
            case 12:
                ((Function1) this.first).invoke(((ChatServerOption) this.second).id);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke(VmErrorKt.displayText(((Failure) ((Identifiable) this.second)).error));
                return Unit.INSTANCE;
            case 14: {
                GitController gitController = (GitController) this.first;
                // The staged flag of the current diff review picks the GitIndexUpdater variant: 1
                // when staged, 0 otherwise. Either variant runs in the controller's scope.
                if (((DiffReviewUiState) ((MutableState) this.second).getValue()).isStaged) {
                    CoroutineLauncher.launch(ViewModelKt.g(gitController), null, null, new GitIndexUpdater(gitController, null, 1), 3);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.g(gitController), null, null, new GitIndexUpdater(gitController, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((app.agent.ui.FileBrowserViewModel) this.first).navigate((String) this.second, "");
                return Unit.INSTANCE;
            case 16:
                ((RemoteWorkspaceViewModel) this.first).navigateTo(((HtmlPreviewUiState) ((State) this.second).getValue()).path);
                return Unit.INSTANCE;
            case 17: {
                ProjectCategory projectCategory = (ProjectCategory) this.first;
                ((MutableState) this.second).setValue(projectCategory);
                return Unit.INSTANCE;
            }
            case 18: {
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.first;
                String str5 = (String) this.second;
                // Builds an enum descriptor named by second, with one element per constant added
                // by name() in declaration order. For example, constants A and B give elements A
                // then B.
                Enum[] values = serializer.values;
                int length = values.length;
                GeneratedDescriptor generatedDescriptor = new EnumClassDescriptor(str5, length);
                for (Enum value : values) {
                    generatedDescriptor.addElement(value.name(), false);
                }
                return generatedDescriptor;
            }
            case 19: {
                ConnectorDetailViewModel connectorDetailViewModel = (ConnectorDetailViewModel) this.first;
                ConnectorSettings settings = ((HeaderMap) this.second).snapshot().settings;
                Intrinsics.checkNotNullParameter(settings, "settings");
                AuthProviderRegistry registry = connectorDetailViewModel.registry;
                String str7 = ((ConnectorDetailUiState) connectorDetailViewModel.stateFlow.source.getValue()).connectorId;
                // A missing connector ID is looked up as the empty string. If no provider matches,
                // nothing changes and any pending job keeps running.
                if (str7 == null) {
                    str7 = "";
                }
                AuthProvider authProvider = registry.find(str7);
                if (authProvider != null) {
                    // Cancels the previous pending job before storing the new one, so a new
                    // request replaces the one in flight.
                    Job2 job2 = connectorDetailViewModel.pendingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    connectorDetailViewModel.pendingJob = CoroutineLauncher.launch(ViewModelKt.g(connectorDetailViewModel), null, null, new ProviderActionsCoroutine(connectorDetailViewModel, authProvider, settings, null, 23), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextClipboard textClipboard = (TextClipboard) this.first;
                String str6 = (String) this.second;
                StyledText styledText = new StyledText(str6);
                ((AndroidTextClipboard) textClipboard).setText(styledText);
                return Unit.INSTANCE;
            }
            case 21:
                AuthUiKt.launchAuthUrl((Context) this.first, (String) this.second, null);
                return Unit.INSTANCE;
            case 22: {
                ConnectorDetailViewModel connectorDetailViewModel2 = (ConnectorDetailViewModel) this.first;
                Context context4 = (Context) this.second;
                // Same flow as kind 19, except the launched job receives a HostActivity built from
                // the context instead of connector settings.
                HostActivity hostActivity = new HostActivity(context4, 2);
                AuthProviderRegistry registry2 = connectorDetailViewModel2.registry;
                String str8 = ((ConnectorDetailUiState) connectorDetailViewModel2.stateFlow.source.getValue()).connectorId;
                if (str8 == null) {
                    str8 = "";
                }
                AuthProvider authProvider2 = registry2.find(str8);
                if (authProvider2 != null) {
                    Job2 job22 = connectorDetailViewModel2.pendingJob;
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                    connectorDetailViewModel2.pendingJob = CoroutineLauncher.launch(ViewModelKt.g(connectorDetailViewModel2), null, null, new BackgroundTaskCoroutine(connectorDetailViewModel2, authProvider2, hostActivity, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Descriptor descriptor = (Descriptor) this.first;
                JsonCodec jsonCodec = (JsonCodec) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfig configuration = jsonCodec.configuration;
                // Validates the descriptor against the codec before any names are collected.
                JsonChecks.checkDescriptor(descriptor, jsonCodec);
                int elementsCount = descriptor.getElementsCount();
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    Iterable annotations = descriptor.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only an element with exactly one AlternativeNames annotation contributes.
                    // Elements with none or with several are ignored.
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str9 : names) {
                                String str10 = Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // Each alternative name must be unique across the descriptor. For
                                // example, if element 0 lists a and b and element 1 lists b, the
                                // call throws on b and names both elements.
                                if (linkedHashMap.containsKey(str9)) {
                                    String string = "The suggested name '" + str9 + "' for " + str10 + " " + descriptor.getElementName(i2)
                                            + " is already one of the names for " + str10 + " "
                                            + descriptor.getElementName(((Number) MapUtilsKt.getValue(str9, linkedHashMap)).intValue())
                                            + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(string, "message");
                                    throw new kotlinx.serialization.SerializationException(string);
                                }
                                // Maps the alternative name to the index of the element it stands
                                // for.
                                linkedHashMap.put(str9, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
            case 24:
                ((Function1) this.first).invoke(((SelectionAction) ((PendingAction) this.second)).items);
                return Unit.INSTANCE;
            case 25:
                ((FileBrowserViewModel) this.first).setPendingAction(new SelectionAction((ArrayList) this.second));
                return Unit.INSTANCE;
            case 26:
                ((Function2) this.first).invoke(Boolean.TRUE, ((SearchState) this.second).query);
                return Unit.INSTANCE;
            case 27: {
                ObjectSet objectSet = (ObjectSet) this.first;
                ValueRecorder valueRecorder = (ValueRecorder) this.second;
                // Walks the set's metadata one 64-bit word per group of eight slots; slot s of
                // group g holds elements[g * 8 + s].
                Object[] elements = objectSet.elements;
                long[] metadata = objectSet.metadata;
                // With fewer than two metadata words, nothing is recorded.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup.
                            // With lastGroup 2 at group 0, ~(0 - 2) is 1 and shifts to 0, giving
                            // 8. At group 2, ~0 is -1 and shifts to 1, giving 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    valueRecorder.record(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low bits.
                                word >>= 8;
                            }
                            // A group with fewer than eight slots is the last one, so the walk
                            // stops there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last group had no occupied slot and skipped
                        // the inner loop.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ApiClient apiClient = (ApiClient) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                WebClient webClient = apiClient.httpClient;
                // The URL comes from the holder's value; a null URL fails the not-null check.
                WebUrl url = (WebUrl) resultHolder.value;
                RequestBuilder requestBuilder = new RequestBuilder();
                Intrinsics.checkNotNullParameter(url, "url");
                requestBuilder.url = url;
                requestBuilder.get();
                requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android) XCodes/1.0");
                requestBuilder.header("Accept", "text/html,text/plain,application/json;q=0.9,*/*;q=0.5");
                // Sends a GET with fixed User-Agent and Accept headers and returns the response
                // object directly. Nothing here catches a failure.
                try {
                    return webClient.newCall(requestBuilder.build()).execute();
                } catch (java.io.IOException e) {
                    throw DeferredAction.<RuntimeException>sneakyThrow(e);
                }
            }
            default:
                ((Function1) this.first).invoke(((ServerOption) this.second).id);
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked exception unchanged, as the compiled Kotlin did. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
