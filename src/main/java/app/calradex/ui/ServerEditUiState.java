/*
 * Immutable snapshot of the server create/edit form that ServerEditViewModel publishes through its
 * state flow and replaces as a whole on every change. Updates go through copy$default, whose bit
 * mask picks which fields take new values, so each call site names only what it changes.
 * validationFor reads the stored validation map but hides it until showValidation is set. This
 * lets the form collect errors silently and reveal them only after a failed save. equals and
 * hashCode cover all eleven fields, so the flow can tell an unchanged state from a new one.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import app.servers.ServerDraft;
import app.servers.ServerValidation;
import app.servers.ValidationField;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for server edit/create screen.
 */
public final class ServerEditUiState {
    public final ServerDraft draft;
    public final ServerPreset selectedPreset;
    public final boolean isEditing;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isTesting;
    public final String testSuccessMessage;
    /**
     * Maps each ValidationField to its error; save treats an empty map as a valid draft.
     */
    public final ServerValidation validation;
    /**
     * Stays false until a save fails validation. While false, validationFor returns null for every
     * field, even if validation holds errors.
     */
    public final boolean showValidation;
    public final VmError saveError;
    public final String savedServerId;

    /**
     * Only selectedPreset is checked here; draft and validation are checked in copy$default
     * instead.
     */
    public ServerEditUiState(ServerDraft draft, ServerPreset selectedPreset, boolean isEditing, boolean isLoading, boolean isSaving, boolean isTesting, String testSuccessMessage, ServerValidation validation, boolean showValidation, VmError saveError, String savedServerId) {
        Intrinsics.checkNotNullParameter(selectedPreset, "selectedPreset");
        this.draft = draft;
        this.selectedPreset = selectedPreset;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isTesting = isTesting;
        this.testSuccessMessage = testSuccessMessage;
        this.validation = validation;
        this.showValidation = showValidation;
        this.saveError = saveError;
        this.savedServerId = savedServerId;
    }

    /**
     * Copies the state; a set bit in the mask keeps the old value. isEditing is always kept and
     * showValidation becomes true unless its bit is set.
     */
    public static ServerEditUiState copy$default(ServerEditUiState serverEditUiState, ServerDraft draft, ServerPreset selectedPreset, boolean isLoading, boolean isSaving, boolean isTesting, String testSuccessMessage, ServerValidation validation, VmError saveError, String savedServerId, int mask) {
        // Bit values follow constructor order: 1 draft, 2 selectedPreset, 8 isLoading, 16
        // isSaving, 32 isTesting, 64 testSuccessMessage, 128 validation, 256 showValidation, 512
        // saveError, 1024 savedServerId. Bit 4 is ignored because isEditing has no parameter. For
        // example, mask 2045 sets every bit except 2, so only selectedPreset takes the passed
        // value.
        if ((mask & 1) != 0) {
            draft = serverEditUiState.draft;
        }
        if ((mask & 2) != 0) {
            selectedPreset = serverEditUiState.selectedPreset;
        }
        boolean isEditing = serverEditUiState.isEditing;
        if ((mask & 8) != 0) {
            isLoading = serverEditUiState.isLoading;
        }
        if ((mask & 16) != 0) {
            isSaving = serverEditUiState.isSaving;
        }
        if ((mask & 32) != 0) {
            isTesting = serverEditUiState.isTesting;
        }
        if ((mask & 64) != 0) {
            testSuccessMessage = serverEditUiState.testSuccessMessage;
        }
        if ((mask & 128) != 0) {
            validation = serverEditUiState.validation;
        }
        // Example: the invalid branch of save passes mask 1663, which clears bits 128 and 256, so
        // it stores the new validation and turns showValidation on in one step.
        boolean showValidation = (mask & 256) != 0 ? serverEditUiState.showValidation : true;
        if ((mask & 512) != 0) {
            saveError = serverEditUiState.saveError;
        }
        if ((mask & 1024) != 0) {
            savedServerId = serverEditUiState.savedServerId;
        }
        // The checks run on the merged values, so null is fine for a kept field but not for a
        // replaced one.
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(selectedPreset, "selectedPreset");
        Intrinsics.checkNotNullParameter(validation, "validation");
        return new ServerEditUiState(draft, selectedPreset, isEditing, isLoading, isSaving, isTesting, testSuccessMessage, validation, showValidation, saveError, savedServerId);
    }

    /**
     * Returns null when errors are hidden or when the map has no entry for the field.
     */
    public final VmError.Validation validationFor(ValidationField field) {
        if (showValidation) {
            return (VmError.Validation) validation.errors.get(field);
        }
        return null;
    }

    public final String toString() {
        return "ServerEditUiState(draft=" + this.draft + ", selectedPreset=" + this.selectedPreset + ", isEditing=" + this.isEditing + ", isLoading=" + this.isLoading + ", isSaving=" + this.isSaving + ", isTesting=" + this.isTesting + ", testSuccessMessage=" + this.testSuccessMessage + ", validation=" + this.validation + ", showValidation=" + this.showValidation + ", saveError=" + this.saveError + ", savedServerId=" + this.savedServerId + ")";
    }

    public final int hashCode() {
        int result = this.draft.hashCode() * 31;
        // Fields fold in the same order that equals compares them, with a multiplier of 31 between
        // steps; nullable fields add 0 when null.
        int flagsHash = v0_2.g(v0_2.g(v0_2.g(v0_2.g((this.selectedPreset.hashCode() + result) * 31, 31, this.isEditing), 31, this.isLoading), 31, this.isSaving), 31, this.isTesting);
        int messageHash = (flagsHash + (this.testSuccessMessage == null ? 0 : this.testSuccessMessage.hashCode())) * 31;
        int validationHash = v0_2.g((this.validation.errors.hashCode() + messageHash) * 31, 31, this.showValidation);
        int errorHash = (validationHash + (this.saveError == null ? 0 : this.saveError.hashCode())) * 31;
        return errorHash + (this.savedServerId != null ? this.savedServerId.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEditUiState)) {
            return false;
        }
        ServerEditUiState serverEditUiState = (ServerEditUiState) other;
        // selectedPreset is an enum, so comparing by identity is enough.
        return Intrinsics.areEqual(this.draft, serverEditUiState.draft) && this.selectedPreset == serverEditUiState.selectedPreset && this.isEditing == serverEditUiState.isEditing && this.isLoading == serverEditUiState.isLoading && this.isSaving == serverEditUiState.isSaving && this.isTesting == serverEditUiState.isTesting && Intrinsics.areEqual(this.testSuccessMessage, serverEditUiState.testSuccessMessage) && Intrinsics.areEqual(this.validation, serverEditUiState.validation) && this.showValidation == serverEditUiState.showValidation && Intrinsics.areEqual(this.saveError, serverEditUiState.saveError) && Intrinsics.areEqual(this.savedServerId, serverEditUiState.savedServerId);
    }
}
