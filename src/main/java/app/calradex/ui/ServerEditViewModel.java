/*
 * Holds the server form state in one state flow and changes it only through compare-and-set loops.
 * Each update reads the latest state, builds a copy and retries if another update won in between.
 * The constructor picks create or edit mode from the saved serverId; in edit mode it marks loading
 * and starts a coroutine with that id. selectPreset and updateDraft rewrite the draft, and save
 * validates before launching the save task. onCleared hands any pending command to a separate
 * scope and blanks three draft fields.
 */
package app.calradex.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyMap;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.Job;
import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.server.ServerRepository;
import app.servers.ServerDraft;
import app.servers.ServerDraftValidator;
import app.servers.ServerValidation;
import app.setup.DraftMapper;
import app.ssh2.ConnectionManager;
import tasks.ViewModelTask;

/**
 * ViewModel for server creation and editing.
 *
 * Responsibilities:
 * - Draft management: form fields, validation
 *
 * Navigation contract:
 * - No serverId: create mode (isEditing = false)
 * - serverId passed: edit mode (loads existing server)
 */
public final class ServerEditViewModel extends ViewModel {
    public static final ServerEditCompanion Companion = new ServerEditCompanion();
    public final ServerRepository serverRepository;
    public final ConnectionManager connectionManager;
    public final MutableStateFlowImpl mutableState;
    /** The stored server being edited; a connection test of a new server sets it to the server it saved. */
    public String serverId;
    /**
     * Read in onCleared; if it is set, it runs on a fresh IO scope after the view model is gone.
     */
    public String pendingCommand;
    public final ReadOnlyStateFlow uiState;

    public ServerEditViewModel(ServerRepository serverRepository, ConnectionManager connectionManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.serverRepository = serverRepository;
        this.connectionManager = connectionManager;
        // A missing key yields null, which selects create mode.
        this.serverId = (String) savedStateHandle.get("serverId");
        boolean isEditing = this.serverId != null;
        ServerDraft emptyDraft = new ServerDraft(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524287);
        ServerValidation emptyValidation = new ServerValidation(EmptyMap.INSTANCE);
        // Starts from CLOUD_VPS with empty, hidden validation and all busy flags off. isEditing is
        // fixed here because copy$default never changes it.
        this.mutableState = StateFlowFactory.create(new ServerEditUiState(emptyDraft, ServerPreset.CLOUD_VPS, isEditing, false, false, false, null, emptyValidation, false, null, null));
        this.uiState = new ReadOnlyStateFlow(this.mutableState);
        if (this.serverId != null) {
            Object value;
            // Mask 2039 clears only bit 8, so isLoading becomes true and everything else is kept.
            do {
                value = this.mutableState.getValue();
            } while (!this.mutableState.compareAndSet(value, ServerEditUiState.copy$default((ServerEditUiState) value, null, null, true, false, false, null, null, null, null, 2039)));
            // Launched on viewModelScope, so it is cancelled if the view model is cleared first.
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, this.serverId, null, 19), 3);
        }
    }

    @Override
    public final void onCleared() {
        String command = this.pendingCommand;
        if (command != null) {
            // Runs on its own scope, since the view model scope is cancelled at this point
            Job job = CoroutineLauncher.createJob();
            CoroutineLauncher.launch$default(CoroutineLauncher.CoroutineScope(job.plus(Dispatchers.getIO())), null, null, new ViewModelTask(this, command, null, 23), 3);
        }
        MutableStateFlowImpl state;
        Object value;
        ServerEditUiState current;
        // Replaces only the draft (state mask 2046). The draft mask 523839 clears bits 64, 128 and
        // 256, so its seventh to ninth fields become empty strings and the rest are kept.
        do {
            state = this.mutableState;
            value = state.getValue();
            current = (ServerEditUiState) value;
        } while (!state.compareAndSet(value, ServerEditUiState.copy$default(current, ServerDraft.copy$default(current.draft, null, null, null, null, null, null, "", "", "", null, null, null, null, null, null, null, null, false, 523839), null, false, false, false, null, null, null, null, 2046)));
    }

    public final void selectPreset(ServerPreset preset) {
        MutableStateFlowImpl state;
        Object value;
        // Mask 2045 replaces only selectedPreset, and showValidation is kept.
        do {
            state = this.mutableState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ServerEditUiState.copy$default((ServerEditUiState) value, null, preset, false, false, false, null, null, null, null, 2045)));
        // Each preset fills the draft with its own defaults
        switch (preset.ordinal()) {
            // Cases follow declaration order in ServerPreset, so reordering its constants changes
            // which defaults each preset gets. The preset is stored before the draft changes, so
            // observers can briefly see the new preset with the old draft.
            case 0:
                updateDraft(new DraftMapper(9));
                return;
            case 1:
                updateDraft(new DraftMapper(6));
                return;
            case 2:
                updateDraft(new DraftMapper(7));
                return;
            case 3:
                updateDraft(new DraftMapper(8));
                return;
            default:
                // Reached only if a constant is added to ServerPreset without a matching case
                // here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Validates the draft as read at call time; that snapshot, not any later edit, is what the
     * save task receives.
     */
    public final void save() {
        MutableStateFlowImpl state = this.mutableState;
        ServerEditUiState current = (ServerEditUiState) state.getValue();
        ServerValidation validatedDraft = ServerDraftValidator.validate(current.draft);
        Object value;
        if (!validatedDraft.errors.isEmpty()) {
            // Invalid draft: store the errors and start showing them
            do {
                // Mask 1663 clears bits 128 and 256, storing the errors and setting
                // showValidation. isSaving is untouched, so no save starts.
                value = state.getValue();
            } while (!state.compareAndSet(value, ServerEditUiState.copy$default((ServerEditUiState) value, null, null, false, false, false, null, validatedDraft, null, null, 1663)));
            return;
        }
        // Mask 1519 clears bits 16 and 512: isSaving becomes true and any earlier saveError is
        // dropped, while the stored validation is left as it was.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ServerEditUiState.copy$default((ServerEditUiState) value, null, null, false, true, false, null, null, null, null, 1519)));
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, current, null, 24), 3);
    }

    /** Saves the draft and connects with it (ProjectActionsCoroutine.testConnection); the outcome shows as testSuccessMessage or saveError. */
    public final void testConnection() {
        MutableStateFlowImpl state = this.mutableState;
        ServerEditUiState current = (ServerEditUiState) state.getValue();
        if (current.isTesting) {
            return;
        }
        // An invalid draft goes through save, which shows the validation errors.
        if (!ServerDraftValidator.validate(current.draft).errors.isEmpty()) {
            save();
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ServerEditUiState.copy$default((ServerEditUiState) value, null, null, false, false, true, null, null, null, null, 1439)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, current, null, 25), 3);
    }

    /** Trusts the host key that the last test met (the error it shows), then tests again. */
    public final void trustHostKey() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, null, null, 26), 3);
    }

    /**
     * transform runs inside the retry loop and may be called more than once under contention, so
     * it must have no side effects. Mask 1406 replaces draft, validation and saveError, with
     * saveError set to null. Validation is recomputed only when errors are already visible, so
     * after a failed save each edit updates the errors live, but before that they stay silent.
     */
    public final void updateDraft(Function1 transform) {
        MutableStateFlowImpl state;
        Object value;
        ServerEditUiState current;
        ServerDraft draft;
        do {
            state = this.mutableState;
            value = state.getValue();
            current = (ServerEditUiState) value;
            draft = (ServerDraft) transform.invoke(current.draft);
        } while (!state.compareAndSet(value, ServerEditUiState.copy$default(current, draft, null, false, false, false, null, current.showValidation ? ServerDraftValidator.validate(draft) : current.validation, null, null, 1406)));
    }

    /** The form's field edits (app.agent.ui.ActionAdapter): the same draft transform as updateDraft. */
    public final void updateForm(Function1 transform) {
        updateDraft(transform);
    }
}
