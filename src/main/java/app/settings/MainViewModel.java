/*
 * Gathers the settings screen's services and four locally owned mutable flows, then merges them
 * with preferences, credentials and update state into the single uiState flow. busy and
 * errorMessage are paired into one flow, and pendingRepo and working into another, so five sources
 * reach EditorStateBuilder, which also receives this view model. uiState is tied to this view
 * model's scope and starts from a default SettingsUiState.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import app.logging.LogBuffer;
import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;
import app.server.ServerRepository;
import app.update.UpdateState;
import app.update.UpdateViewModel;
import app.version.AppVersionProvider;
import app.editor.EditorStateBuilder;
import app.hub.HubSyncClient;
import w9.Intrinsics;
import vault.crypto.KeystoreCrypto;
import vault.crypto.VaultCrypto;
import app.credentials.CredentialBackend;
import app.credentials.CredentialStore;

public final class MainViewModel extends ViewModel {

    public final PreferenceStore preferencesRepository;

    public final CredentialStore credentialStore;

    public final KeystoreCrypto keystoreCrypto;

    public final LogBuffer diagnosticsLogSink;

    public final AppVersionProvider appVersionProvider;

    public final UpdateViewModel updateManager;

    public final ServerRepository serverRepository;

    public final VaultCrypto vaultCrypto;

    public final HubSyncClient projectHubClient;

    /**
     * busy, errorMessage, pendingRepo and working are the only inputs this class writes itself;
     * busy and working start false, the other two null.
     */
    public final ka.e1_2 busy = ka.t0_2.c(Boolean.FALSE);

    public final ka.e1_2 errorMessage = ka.t0_2.c(null);

    public final ka.e1_2 pendingRepo = ka.t0_2.c(null);

    public final ka.e1_2 working = ka.t0_2.c(Boolean.FALSE);

    public final ka.o0_2 uiState;

    public MainViewModel(PreferenceStore preferencesRepository2, CredentialStore credentialStore2, KeystoreCrypto keystoreCrypto2, LogBuffer diagnosticsLogSink2, AppVersionProvider appVersionProvider2, UpdateViewModel updateManager2, ServerRepository serverRepository2, VaultCrypto vaultCrypto2, HubSyncClient projectHubClient2) {
        Intrinsics.e(preferencesRepository2, "preferencesRepository");
        Intrinsics.e(credentialStore2, "credentialStore");
        Intrinsics.e(keystoreCrypto2, "keystoreCrypto");
        Intrinsics.e(diagnosticsLogSink2, "diagnosticsLogSink");
        Intrinsics.e(appVersionProvider2, "appVersionProvider");
        Intrinsics.e(updateManager2, "updateManager");
        Intrinsics.e(serverRepository2, "serverRepository");
        Intrinsics.e(vaultCrypto2, "vaultCrypto");
        Intrinsics.e(projectHubClient2, "projectHubClient");
        this.preferencesRepository = preferencesRepository2;
        this.credentialStore = credentialStore2;
        this.keystoreCrypto = keystoreCrypto2;
        this.diagnosticsLogSink = diagnosticsLogSink2;
        this.appVersionProvider = appVersionProvider2;
        this.updateManager = updateManager2;
        this.serverRepository = serverRepository2;
        this.vaultCrypto = vaultCrypto2;
        this.projectHubClient = projectHubClient2;
        // The two pairing flows differ only in the last PairContinuation argument, 0 for the flags
        // pair and 1 for the repository pair, and they reduce seven sources to five.
        ka.j0_2 flagsFlow = new ka.j0_2(this.busy, this.errorMessage, new PairContinuation(3, null, 0));
        ka.j0_2 repoFlow = new ka.j0_2(this.pendingRepo, this.working, new PairContinuation(3, null, 1));
        // credentialStore must actually be a CredentialBackend; any other CredentialStore fails
        // this cast with ClassCastException. The array order is the order in which values reach
        // EditorStateBuilder, so reordering it changes what each argument receives.
        kotlinx.coroutines.flow.Flow[] flows = {preferencesRepository2.preferencesFlow, ((CredentialBackend) credentialStore2).credentials, flagsFlow, updateManager2.state, repoFlow};
        // The SettingsUiState passed last is built from a new UserPreferences, 0, an empty string
        // and UpdateState.IDLE, with null or false in the other positions.
        this.uiState = ka.t0_2.p(new ka.i0_2(flows, new EditorStateBuilder(this, null, 1)), androidx.lifecycle.q0_2.g(this), ka.w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2), new SettingsUiState(new UserPreferences(), 0, null, false, null, "", UpdateState.IDLE, null, false));
    }

    /** Shares the diagnostics report (the log buffer's export) as text through the system chooser. */
    public final void exportDiagnostics(android.content.Context context) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, LogBuffer.exportDiagnostics(this.diagnosticsLogSink));
        context.startActivity(android.content.Intent.createChooser(send, "Export Diagnostics"));
    }

    /** Empties the diagnostics log buffer (ClearCacheAction's clearing mode). */
    public final void clearDiagnostics() {
        new ClearCacheAction(0, this, MainViewModel.class, "clearDiagnostics", "clearDiagnostics()V", 0, 0, 1).invoke();
    }
}
