/*
 * The settings sections (each shown by its section screen: AI provider, Agent & autonomy, Security,
 * About & updates) and the settings header with its links. Each section reads the settings of
 * SettingsViewModel (MainViewModel; looked up for the current ViewModelStoreOwner when none is
 * passed) and writes a changed setting to the preference store on the view model's scope.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.chat.ui.CoroutineLauncher;
import app.preferences.AccountSettings;
import app.preferences.PreferenceKeys;
import app.preferences.ReleaseChannel;
import app.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class SettingsComposablesKt {
    /** Compose stability mark of this file's composables, read by FlagRegistry. */
    public static final int stable = 0;

    /** The AI provider section: gateway base URL, chosen model, whether a key is stored, the key's entry (ApiKeySection) and the connection test. */
    public static final void LoadingIndicator(j1.t_2 modifier, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302801);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel viewModel = viewModel(null, composerImpl);
            UserPreferences prefs = state(viewModel, composerImpl).preferences;
            field("AI base URL", prefs.aiBaseUrl, value -> set(viewModel, PreferenceKeys.aiBaseUrl, value.toString().trim()), composerImpl);
            text("Model: " + (prefs.aiSelectedModelId == null ? "not chosen" : prefs.aiSelectedModelId), composerImpl);
            text(prefs.aiApiKeyCredentialId == null ? "API key: not set" : "API key: stored", composerImpl);
            // The key is typed here and stored through AiKeyViewModel (Save), or removed (Clear key, RemoveApiKeyJob).
            AiKeyViewModel keys = ownerViewModel(AiKeyViewModel.class, composerImpl);
            AiSettingsUiState ai = (AiSettingsUiState) y9.a_2.k(keys.getUiState(), composerImpl).getValue();
            x0.b1_2 typedKey = remembered("", composerImpl);
            String typed = (String) typedKey.getValue();
            ApiKeySection(typed, value -> {
                typedKey.setValue(value);
                return Unit.INSTANCE;
            }, ai.hasStoredKey, !typed.isBlank() && !ai.isTesting, () -> {
                keys.saveKey(typed, null, () -> {
                    typedKey.setValue("");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, () -> {
                CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(keys), null, null, new RemoveApiKeyJob(keys), 3);
                return Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.a0(-1717302831);
            if (ai.error != null) {
                text(ai.error.getSummary(), composerImpl);
            }
            composerImpl.p(false);
            // The connection test (AiConnectionTester) stores a typed key first; its button reads as SyncPanel 0 (testing or not),
            // and its answer as the model count (SyncPanel 1) and the models (ModelList).
            t0.o5_2.h(() -> {
                keys.testConnection(null, typed, () -> {
                    typedKey.setValue("");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, !ai.isTesting, null, null, null, new f1.f_2((Function3) (row, c, ch) -> new SyncPanel(ai, 0).invoke(c, 1), true,
                    -1717302832), composerImpl, 0, 122);
            composerImpl.a0(-1717302833);
            if (ai.health != null) {
                new SyncPanel(ai, 1).invoke(composerImpl, 1);
                new SyncSection(ai, keys, 0, 1).invoke(composerImpl, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                LoadingIndicator(modifier, (x0.o_2) c, x0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The agent section: autonomy level, iteration limit (5 to 200, steps of 5) and the confirmation of destructive commands. */
    public static final void ViewModelPanel(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302802);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = viewModel(viewModel, composerImpl);
            UserPreferences prefs = state(vm, composerImpl).preferences;
            text("Autonomy: " + prefs.agentAutonomyLevel.name(), composerImpl);
            int i = 0;
            for (AccountSettings level : AccountSettings.values()) {
                button(level.name(), () -> set(vm, PreferenceKeys.agentAutonomy, level.name()), composerImpl, i++);
            }
            int iterations = prefs.agentMaxIterations;
            text("Max iterations: " + iterations, composerImpl);
            button("Fewer iterations", () -> set(vm, PreferenceKeys.agentMaxIterations, Math.max(5, iterations - 5)), composerImpl, i++);
            button("More iterations", () -> set(vm, PreferenceKeys.agentMaxIterations, Math.min(200, iterations + 5)), composerImpl, i++);
            toggle("Confirm destructive commands", prefs.confirmDestructiveCommands,
                    value -> set(vm, PreferenceKeys.confirmDestructive, (Boolean) value), composerImpl);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, viewModel, changed, 1);
        }
    }

    /** The security section: biometric lock, stored credentials, whether the keystore is hardware backed, Sign out, Erase all credentials (after a confirmation), and the vault card (VaultCardLambda2) with its export and import dialogs. */
    public static final void VaultBackupSection(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302803);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = viewModel(viewModel, composerImpl);
            x0.o1_2 uiState = y9.a_2.k(vm.uiState, composerImpl);
            SettingsUiState state = (SettingsUiState) uiState.getValue();
            x0.b1_2 exportDialog = remembered(Boolean.FALSE, composerImpl);
            x0.b1_2 importDialog = remembered(Boolean.FALSE, composerImpl);
            x0.b1_2 payload = remembered("", composerImpl);
            x0.b1_2 passphrase = remembered("", composerImpl);
            android.content.Context context = (android.content.Context) composerImpl.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            toggle("Biometric lock", state.preferences.biometricLockEnabled,
                    value -> set(vm, PreferenceKeys.biometricLockEnabled, (Boolean) value), composerImpl);
            text("Stored credentials: " + state.storedCredentialCount, composerImpl);
            if (state.isHardwareBackedKeystore != null) {
                text(state.isHardwareBackedKeystore ? "Keystore: hardware backed" : "Keystore: software", composerImpl);
            }
            // Signs out of the hub account (ProjectsActionTask's last kind runs HubSessionRevokeTask).
            button("Sign out", new app.setup.ProjectsActionTask(13, vm, (Function0) () -> Unit.INSTANCE), composerImpl, 0);
            // Erase all credentials asks first; ProjectsActionTask 12 closes the dialog and erases them (LazyListJob 2).
            x0.b1_2 eraseDialog = remembered(Boolean.FALSE, composerImpl);
            composerImpl.a0(-1717302828);
            if (state.isErasing) {
                text("Erasing credentials…", composerImpl);
            }
            if (state.credentialEraseError != null) {
                text(state.credentialEraseError, composerImpl);
            }
            composerImpl.p(false);
            button("Erase all credentials", () -> {
                eraseDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composerImpl, 1);
            composerImpl.a0(-1717302829);
            if ((Boolean) eraseDialog.getValue()) {
                app.ui.vmstatus.AuthUiKt.ConfirmationDialog("Erase all credentials?", new app.files.StateAction(eraseDialog, 15), "Erase",
                        new app.setup.ProjectsActionTask(12, vm, eraseDialog), null, null, true, true, null,
                        label("Every stored password, key and token is deleted, with the master key.", -1717302830), composerImpl, 0, 0x1f0);
            }
            composerImpl.p(false);
            // The vault card (its status line, Export Vault, Import Vault) as the list item, and its passphrase dialogs.
            composerImpl.a0(-1717302817);
            new VaultCardLambda2((app.theme.Spacing) composerImpl.j(app.theme.CompositionDefaults.localSpacing), uiState, exportDialog,
                    importDialog, 0).invoke(w7.p_2.ItemScope.INSTANCE, composerImpl, 0);
            composerImpl.p(false);
            composerImpl.a0(-1717302818);
            if ((Boolean) exportDialog.getValue()) {
                app.ui.vmstatus.AuthUiKt.ConfirmationDialog("Export Vault", new app.files.StateAction(exportDialog, 15), "Export",
                        new app.storage.ActionTask(vm, exportDialog, passphrase, context, -1), null, null, false, false, null,
                        new f1.f_2(new app.chat2.ScreenComposables(passphrase, 12), true, -1717302819), composerImpl, 0, 0x1f0);
            }
            composerImpl.p(false);
            composerImpl.a0(-1717302820);
            if ((Boolean) importDialog.getValue()) {
                app.ui.vmstatus.AuthUiKt.ConfirmationDialog("Import Vault", new app.files.StateAction(importDialog, 15), "Import",
                        new app.storage.MultiActionTask(vm, importDialog, payload, passphrase, context, -1), null, null, false, false, null,
                        new f1.f_2(new app.ui.activity.ActivityDialogContent(-1, payload, passphrase), true, -1717302821), composerImpl, 0, 0x1f0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, viewModel, changed, 4);
        }
    }

    /** The about section: installed version, update state (an offered update is downloaded, then installed), release channel and the update check. */
    public static final void ViewModelButton(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302804);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = viewModel(viewModel, composerImpl);
            SettingsUiState state = state(vm, composerImpl);
            text("Version " + state.installedVersionName, composerImpl);
            updateStatus(vm, state.updateState, composerImpl);
            text("Release channel: " + state.preferences.releaseChannel.name(), composerImpl);
            int i = 0;
            for (ReleaseChannel channel : ReleaseChannel.values()) {
                // The first commit's ProjectsActionTask 7 stores the channel and forgets the last check.
                button(channel.name(), new app.setup.ProjectsActionTask(7, vm, channel), composerImpl, i++);
            }
            button("Check for updates", () -> {
                vm.updateManager.checkForUpdates();
                return Unit.INSTANCE;
            }, composerImpl, i);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, viewModel, changed, 0);
        }
    }

    /** The update state as the about section tells it, with Download update for an offered one and Install update once downloaded. */
    private static void updateStatus(MainViewModel vm, Object updateState, x0.s_2 composerImpl) {
        composerImpl.a0(-1717302827);
        if (updateState instanceof app.update.Available) {
            text("Update available: " + ((app.update.Available) updateState).info.versionName, composerImpl);
            button("Download update", () -> {
                vm.updateManager.download();
                return Unit.INSTANCE;
            }, composerImpl, 0);
        } else if (updateState instanceof app.update.Downloading) {
            app.update.Downloading downloading = (app.update.Downloading) updateState;
            text("Downloading " + downloading.info.versionName + ": " + Math.round(downloading.progress * 100) + "%", composerImpl);
        } else if (updateState instanceof app.update.ReadyToInstall) {
            app.update.ReadyToInstall ready = (app.update.ReadyToInstall) updateState;
            text("Update " + ready.info.versionName + " downloaded", composerImpl);
            button("Install update", () -> {
                vm.updateManager.install(ready.apkFile);
                return Unit.INSTANCE;
            }, composerImpl, 1);
        } else if (updateState instanceof app.update.Failed) {
            text("Update failed: " + ((app.update.Failed) updateState).error.getSummary(), composerImpl);
        } else if (updateState == app.update.UpdateState.CHECKING) {
            text("Checking for updates…", composerImpl);
        }
        composerImpl.p(false);
    }

    /** The settings header: the title, a switch when showSwitch is set (its state is connecting) and the links to About and Connectors. */
    public static final void SettingsScreen(String title, Function1 onChange, boolean connecting, boolean showSwitch,
            Function0 onNavigateToAbout, Function0 onNavigateToConnectors, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302805);
        if (composerImpl.R(changed & 1, true)) {
            text(title, composerImpl);
            if (showSwitch) {
                androidx.compose.material3.a_2.a(connecting, onChange, null, true, null, composerImpl, 0);
            }
            button("About", onNavigateToAbout, composerImpl, 0);
            button("Connectors", onNavigateToConnectors, composerImpl, 1);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                SettingsScreen(title, onChange, connecting, showSwitch, onNavigateToAbout, onNavigateToConnectors, (x0.o_2) c,
                        x0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The whole settings screen: each section under its header. */
    public static final void SettingsScreen(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302808);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = viewModel(viewModel, composerImpl);
            SectionHeader("AI provider", composerImpl, 0);
            LoadingIndicator(modifier, composerImpl, 0);
            SectionHeader("Agent & autonomy", composerImpl, 0);
            ViewModelPanel(modifier, vm, composerImpl, 0);
            SectionHeader("Appearance", composerImpl, 0);
            ColorPresetPicker.ColorPresetPicker(modifier, vm, composerImpl, 0);
            SectionHeader("Editor & terminal", composerImpl, 0);
            ColorPresetPicker.ColorPresetPickerCompact(modifier, vm, composerImpl, 0);
            SectionHeader("Security", composerImpl, 0);
            VaultBackupSection(modifier, vm, composerImpl, 0);
            SectionHeader("About & updates", composerImpl, 0);
            ViewModelButton(modifier, vm, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                SettingsScreen(modifier, viewModel, (x0.o_2) c, x0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The settings screen with thirteen callbacks (app.settings.ScreenLambda, which no caller builds): its body is not in the tree. */
    public static final void SettingsScreen(Function0 onSave, Function0 onReset, Function0 onExport, Function0 onImport, Function0 onUnlock,
            Function0 onDelete, Function0 onRefresh, Function0 onToggle, Function0 onSelect, Function0 onConfirm, Function0 onCancel,
            Function0 onRetry, Function0 onDismiss, MainViewModel viewModel, j1.t_2 modifier, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The AI provider settings screen over an AiKeyViewModel (app.connector.WorkflowScreenContent kind 17). */
    public static final void AiSettingsScreen(j1.t_2 modifier, AiKeyViewModel viewModel, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The AI settings' connection part (SyncSection mode 0); body not in the tree. */
    public static final void ConnectionSection(AiSettingsUiState state, AiKeyViewModel viewModel, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The gateway's models (SyncSection mode 1); pressing one makes it the chosen model. */
    public static final void ModelList(AiSettingsUiState state, AiKeyViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        int i = 0;
        for (Object item : state.availableModels) {
            String model = (String) item;
            String label = state.freeModels.contains(model) ? model + " (free)" : model;
            button(model.equals(state.preferences.aiSelectedModelId) ? label + " (chosen)" : label, () -> {
                viewModel.selectModel(model);
                return Unit.INSTANCE;
            }, composerImpl, i++);
        }
    }

    /** A section's title. */
    public static final void SectionHeader(String title, x0.o_2 composer, int changed) {
        text(title, (x0.s_2) composer);
    }

    /** A settings row: pressing it calls onClick; it reads as its title, subtitle and label. */
    public static final void ActionRow(String title, String subtitle, w1.g_2 icon, String label, long color, Function0 onClick,
            x0.o_2 composer, int changed, int defaults) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        t0.o5_2.h(onClick, null, true, null, null, null, new f1.f_2((Function3) (row, c, ch) -> {
            text(title, (x0.s_2) c);
            if (subtitle != null) {
                text(subtitle, (x0.s_2) c);
            }
            if (label != null) {
                text(label, (x0.s_2) c);
            }
            return Unit.INSTANCE;
        }, true, title.hashCode()), composerImpl, 0, 126);
    }

    /** A list item with the gateway's models; pressing one makes it the chosen model. */
    public static final f1.f_2 modelListLambda = new f1.f_2((Function3) (item, c, ch) -> {
        x0.s_2 composerImpl = (x0.s_2) c;
        MainViewModel vm = viewModel(null, composerImpl);
        UserPreferences prefs = state(vm, composerImpl).preferences;
        int i = 0;
        for (String model : prefs.aiAvailableModelIds) {
            button(model.equals(prefs.aiSelectedModelId) ? model + " (chosen)" : model, () -> set(vm, PreferenceKeys.aiModel, model), composerImpl, i++);
        }
        return Unit.INSTANCE;
    }, true, -1717302809);

    /** The context window choices (stored as aiContextSize); pressing one calls onSelect with its name. */
    public static final void ContextWindowSelector(String selected, Function1 onSelect, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        text("Context window", composerImpl);
        String[] sizes = {"small", "large", "huge"};
        String[] labels = {"Small (100K tokens)", "Large (400K tokens)", "Huge (1.2M tokens)"};
        for (int i = 0; i < sizes.length; i++) {
            String size = sizes[i];
            button(size.equals(selected) ? labels[i] + " (chosen)" : labels[i], () -> onSelect.invoke(size), composerImpl, i);
        }
    }

    /** Editable text with its change callback (restarted through agent.ui.ChatSettingsContent); body not in the tree. */
    public static final void EditableField(String text, Function1 onChange, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** Label of the commit message field (commit and push of the phone's changes). */
    public static final f1.f_2 commitMessageLabel = label("Commit message", -1717302810);

    /** Label of the encrypted vault payload field (vault import). */
    public static final f1.f_2 vaultPayloadLabel = label("Encrypted vault payload", -1717302811);

    /** Label, placeholder and supporting text of the AI endpoint card's base URL field (agent SettingsScreenLambda kind 2). */
    public static final f1.f_2 endpointLabel = label("API base URL", -1717302812);
    public static final f1.f_2 endpointPlaceholder = label("https://api.openai.com/v1", -1717302813);
    public static final f1.f_2 endpointSupportingText = label("OpenAI-compatible base URL", -1717302814);

    /** The endpoint card's key part: the API key field, Save (enabled by canSave) and, once a key is stored, Clear key. */
    public static final void ApiKeySection(String apiKey, Function1 onApiKeyChange, boolean hasSavedKey, boolean canSave, Function0 onSave,
            Function0 onClear, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        field(hasSavedKey ? "New API key" : "API key", apiKey, onApiKeyChange, composerImpl);
        t0.o5_2.h(onSave, null, canSave, null, null, null, new f1.f_2((Function3) (row, c, ch) -> {
            text("Save", (x0.s_2) c);
            return Unit.INSTANCE;
        }, true, -1717302815), composerImpl, 0, 122);
        composerImpl.a0(-1717302816);
        if (hasSavedKey) {
            button("Clear key", onClear, composerImpl, 0);
        }
        composerImpl.p(false);
    }

    /** The model id field of the model picker; typing calls onModelChange. */
    public static final void modelField(String model, Function1 onModelChange, x0.o_2 composer, int changed) {
        field("Model", model, onModelChange, (x0.s_2) composer);
    }

    /** Contents of a GitHub repository card's third and fourth buttons (GitHubSettingsContent): a workspace from it, its codespace. */
    public static final f1.f_2 VaultBackupLambda = label("Create Workspace", -1717302822);
    public static final f1.f_2 VaultScreenLambda = label("Open in Codespaces", -1717302823);

    /** Content of the surface under "No GitHub Actions workflows configured in ..." (editor ScreenLambda). */
    public static final f1.f_2 workflowActionContent = notInTree();

    /**
     * Surface contents of the GitHub settings list's phone clone cards (approval ServerContent): the badge of a clone without
     * local changes, its push button (opens the commit dialog) and its rescan button.
     */
    public static final f1.f_2 InfoRowLambda = label("Up to date", -1717302824);
    public static final f1.f_2 SelectableRowLambda = label("Push Changes", -1717302825);
    public static final f1.f_2 TitledCardLambda = label("Rescan", -1717302826);

    private static f1.f_2 notInTree() {
        return new f1.f_2((Function2) (c, ch) -> {
            throw new UnsupportedOperationException("body not in the tree");
        }, true, 0);
    }

    private static f1.f_2 label(String label, int key) {
        return new f1.f_2((Function2) (c, ch) -> {
            text(label, (x0.s_2) c);
            return Unit.INSTANCE;
        }, true, key);
    }

    /** The given view model, or the SettingsViewModel of the current ViewModelStoreOwner. */
    static MainViewModel viewModel(MainViewModel given, x0.s_2 composerImpl) {
        return given != null ? given : ownerViewModel(MainViewModel.class, composerImpl);
    }

    /** The view model of the type for the current ViewModelStoreOwner. */
    static <T> T ownerViewModel(Class<T> type, x0.s_2 composerImpl) {
        composerImpl.W();
        androidx.lifecycle.j1_2 owner = n4.a_2.a(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
        m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : m4.b_2.b;
        T vm = (T) rb.h_2.c0(Reflection.getOrCreateKotlinClass(type), owner, factory, extras, composerImpl);
        composerImpl.q();
        return vm;
    }

    /** remember { mutableStateOf(initial) } */
    public static x0.b1_2 remembered(Object initial, x0.s_2 composerImpl) {
        Object value = composerImpl.O();
        if (value == x0.n_2.b) {
            value = x0.b_2.s(initial);
            composerImpl.k0(value);
        }
        return (x0.b1_2) value;
    }

    static SettingsUiState state(MainViewModel viewModel, x0.s_2 composerImpl) {
        return (SettingsUiState) y9.a_2.k(viewModel.uiState, composerImpl).getValue();
    }

    /** Writes one setting in the view model's scope. */
    static <T> Unit set(MainViewModel viewModel, Preferences.Key<T> key, T value) {
        CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(viewModel), null, null,
                (Function2) (scope, continuation) -> viewModel.preferencesRepository.edit((Continuation) continuation, (Function1) prefs -> {
                    ((MutablePreferences) prefs).set(key, value);
                    return Unit.INSTANCE;
                }), 3);
        return Unit.INSTANCE;
    }

    public static void text(String text, x0.s_2 composerImpl) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    }

    /** A TextButton labelled with the text, in its own group. */
    public static void button(String label, Function0 onClick, x0.s_2 composerImpl, int index) {
        composerImpl.a0(index);
        t0.o5_2.h(onClick, null, false, null, null, null, new f1.f_2((Function3) (row, c, ch) -> {
            text(label, (x0.s_2) c);
            return Unit.INSTANCE;
        }, true, label.hashCode()), composerImpl, 0, 126);
        composerImpl.p(false);
    }

    /** An outlined text field with the label; typing calls onValueChange. */
    static void field(String label, String value, Function1 onValueChange, x0.s_2 composerImpl) {
        t0.y4_2.a(value == null ? "" : value, onValueChange, null, false, null, new f1.f_2((Function2) (c, ch) -> {
            text(label, (x0.s_2) c);
            return Unit.INSTANCE;
        }, true, label.hashCode()), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composerImpl, 0, 0, 0, 0);
    }

    /** A labelled switch. */
    static void toggle(String label, boolean checked, Function1 onCheckedChange, x0.s_2 composerImpl) {
        text(label, composerImpl);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composerImpl, 0);
    }
}
