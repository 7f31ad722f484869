/*
 * Six-argument step that turns combined inputs into a screen state, with kind choosing the screen.
 * Kind 0 takes loading and error pairs, a FolderList, a pair of tab map and active key, and a
 * ServerConfig, and yields an EditorUiState. Kind 1 takes preferences, a list, two pairs and an
 * UpdateState, and yields a SettingsUiState. d copies its arguments into a fresh instance and t
 * reads them back, so an instance built for one kind must hold that kind's view model.
 */
package app.editor;

import androidx.lifecycle.x0_2;

import app.editor.core.FolderList;
import app.preferences.UserPreferences;
import app.servers.ServerConfig;
import app.settings.SettingsUiState;
import app.settings.MainViewModel;
import app.update.UpdateState;

import digital.vmstudio.code.core.common.error.VmError;

import ea.z_2;

import h9.g0_2;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import vault.crypto.KeystoreCrypto;

public final class EditorStateBuilder extends n9.i_2 implements kotlin.jvm.functions.Function6 {
    public final int kind;
    /**
     * flagsPair, detailsPair and the three Object fields carry different meanings in each kind; d
     * and the matching branch of t must agree on which argument lands in which field.
     */
    public kotlin.Pair flagsPair;
    public kotlin.Pair detailsPair;
    public Object stateArg;
    public Object dataArg;
    public Object extraArg;
    public final x0_2 $viewModel;

    public EditorStateBuilder(x0_2 viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                kotlin.Pair loadingPair = (kotlin.Pair) obj;
                kotlin.Pair errorPair = (kotlin.Pair) obj2;
                FolderList folderList = (FolderList) obj3;
                kotlin.Pair tabsPair = (kotlin.Pair) obj4;
                ServerConfig serverConfig = (ServerConfig) obj5;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
                // The new instance holds the view model cast to EditorViewModel; t casts
                // $viewModel the same way for this kind.
                EditorStateBuilder editorStateBuilder = new EditorStateBuilder((EditorViewModel) this.$viewModel, continuation, 0);
                editorStateBuilder.flagsPair = loadingPair;
                editorStateBuilder.detailsPair = errorPair;
                editorStateBuilder.dataArg = folderList;
                editorStateBuilder.stateArg = tabsPair;
                editorStateBuilder.extraArg = serverConfig;
                return editorStateBuilder.t(g0_2.a);
            default:
                UserPreferences userPreferences = (UserPreferences) obj;
                List list = (List) obj2;
                kotlin.Pair firstPair = (kotlin.Pair) obj3;
                UpdateState updateState = (UpdateState) obj4;
                kotlin.Pair secondPair = (kotlin.Pair) obj5;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj6;
                EditorStateBuilder editorStateBuilder2 = new EditorStateBuilder((MainViewModel) this.$viewModel, continuation2, 1);
                editorStateBuilder2.stateArg = userPreferences;
                editorStateBuilder2.dataArg = list;
                editorStateBuilder2.flagsPair = firstPair;
                editorStateBuilder2.extraArg = updateState;
                editorStateBuilder2.detailsPair = secondPair;
                return editorStateBuilder2.t(g0_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) this.$viewModel;
                kotlin.Pair loadingPair = this.flagsPair;
                kotlin.Pair errorPair = this.detailsPair;
                FolderList folderList = (FolderList) this.dataArg;
                kotlin.Pair tabsPair = (kotlin.Pair) this.stateArg;
                ServerConfig serverConfig = (ServerConfig) this.extraArg;
                h9.a_2.f(obj);
                // Pair order is fixed: the loading pair holds isLoading then isSaving, the error
                // pair loadError then saveError, and the tabs pair the map then the active key.
                boolean booleanValue = (Boolean) loadingPair.getFirst();
                boolean booleanValue2 = (Boolean) loadingPair.getSecond();
                VmError vmError = (VmError) errorPair.getFirst();
                VmError vmError2 = (VmError) errorPair.getSecond();
                Map map = (Map) tabsPair.getFirst();
                String activeKey = (String) tabsPair.getSecond();
                TabSession tabSession = (TabSession) map.get(activeKey);
                String filePath;
                // When the active key names no tab, the path and server id fall back to the view
                // model's own filePath and serverId.
                if (tabSession == null || (filePath = tabSession.filePath) == null) {
                    filePath = editorViewModel.filePath;
                }
                String serverId;
                if (tabSession == null || (serverId = tabSession.serverId) == null) {
                    serverId = editorViewModel.serverId;
                }
                // Tabs appear in the map's iteration order. Each isDirty is read once, from the
                // tab's EditorState, so the flag is as current as this call.
                Iterable values = (Iterable) map.values();
                ArrayList arrayList = new ArrayList<>(i9.q_2.d0(values, 10));
                for (TabSession tabSession2 : (Iterable<TabSession>) values) {
                    String tabServerId = tabSession2.serverId;
                    String tabFilePath = tabSession2.filePath;
                    String fileName = ea.s_2.L0(tabFilePath, '/', tabFilePath);
                    boolean isDirty = (Boolean) tabSession2.editor.dirtyState.getValue();
                    arrayList.add(new EditorTab(tabServerId, tabFilePath, fileName, isDirty));
                }
                String configuredName;
                // A null ServerConfig or a null name becomes an empty string before the label
                // checks.
                if (serverConfig != null) {
                    configuredName = serverConfig.name;
                } else {
                    configuredName = null;
                }
                String serverName = "";
                if (configuredName == null) {
                    configuredName = "";
                }
                // Without a configured name, derive a label from the path or server id
                if (ea.s_2.q0(configuredName)) {
                    // The checks run in order, the two path markers before the server id "local",
                    // so the first match wins; if none match, the label stays empty.
                    if (z_2.Z(false, filePath, "/github/")) {
                        serverName = "GitHub (Zero-Clone)";
                    } else if (z_2.Z(false, filePath, "/vmhub/")) {
                        serverName = "VM Project Hub";
                    } else if (w9.r_2.a(serverId, "local")) {
                        serverName = "This Device";
                    }
                } else {
                    serverName = configuredName;
                }
                return new EditorUiState(folderList, booleanValue, booleanValue2, vmError, vmError2, serverName, filePath, arrayList, activeKey);
            }
            default: {
                UserPreferences userPreferences = (UserPreferences) this.stateArg;
                List list = (List) this.dataArg;
                kotlin.Pair firstPair = this.flagsPair;
                UpdateState updateState = (UpdateState) this.extraArg;
                kotlin.Pair secondPair = this.detailsPair;
                h9.a_2.f(obj);
                // In kind 1 the first pair gives a flag and a string, the second a string and a
                // flag, in the positions SettingsUiState takes them.
                boolean booleanValue4 = (Boolean) firstPair.getFirst();
                String str7 = (String) firstPair.getSecond();
                String str8 = (String) secondPair.getFirst();
                boolean booleanValue5 = (Boolean) secondPair.getSecond();
                int size = list.size();
                boolean empty = list.isEmpty();
                Boolean hardwareBacked = null;
                // The hardware-backed value is null when the list is empty. Otherwise it starts
                // false and turns true only when a SecretKey is found under the alias and
                // KeystoreCrypto.isHardwareBacked returns true. For example, three entries and no
                // alias give size 3 and false.
                if (!empty) {
                    KeystoreCrypto keystoreCrypto = ((MainViewModel) this.$viewModel).keystoreCrypto;
                    boolean backed = false;
                    lookup: {
                        Object secretKey;
                        try {
                            if (!keystoreCrypto.getKeyStore().containsAlias("vmstudio.master.v1")) {
                                break lookup;
                            }
                            KeyStore.Entry entry = keystoreCrypto.getKeyStore().getEntry("vmstudio.master.v1", null);
                            KeyStore.SecretKeyEntry secretKeyEntry;
                            if (entry instanceof KeyStore.SecretKeyEntry) {
                                secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
                            } else {
                                secretKeyEntry = null;
                            }
                            if (secretKeyEntry != null) {
                                secretKey = secretKeyEntry.getSecretKey();
                            } else {
                                secretKey = null;
                            }
                        } catch (Throwable e) {
                            // Any Throwable from the keystore lookup becomes a kotlin.Result.Failure
                            // (h9.a_2.b is createFailure), which is then treated the same as no key.
                            secretKey = h9.a_2.b(e);
                        }
                        SecretKey key = null;
                        if (!(secretKey instanceof kotlin.Result.Failure)) {
                            key = (SecretKey) secretKey;
                        }
                        if (key != null) {
                            // The result is also stored on keystoreCrypto.hardwareBacked, so the
                            // shared KeystoreCrypto keeps the last value seen.
                            keystoreCrypto.hardwareBacked = KeystoreCrypto.isHardwareBacked(key);
                            backed = keystoreCrypto.hardwareBacked;
                        }
                    }
                    hardwareBacked = backed;
                }
                // The version string is a literal, passed with the other values in the
                // constructor's positional order.
                return new SettingsUiState(userPreferences, size, hardwareBacked, booleanValue4, str7, "0.24.1", updateState, str8, booleanValue5);
            }
        }
    }
}
