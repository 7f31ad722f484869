/*
 * Gives each back stack entry a stable key for its saved UI state, and drops that state when the
 * ViewModel is cleared. The key lives in the SavedStateHandle, so it survives recreation.
 * stateHolderRef must be assigned before onCleared runs.
 */
package app.nav.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.geometry.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import parser.ParserState;

public final class SaveableStateViewModel extends ViewModel {
    public final String backStackEntryKey;
    public ParserState stateHolderRef;

    public SaveableStateViewModel(SavedStateHandle savedStateHandle) {
        // On first creation no key is found, so a random UUID is generated and written back; later
        // restorations from the same handle reuse it.
        String str = (String) savedStateHandle.a("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            savedStateHandle.b("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.backStackEntryKey = str;
    }

    @Override
    public final void onCleared() {
        // If stateHolderRef was never assigned, clearing throws instead of skipping cleanup.
        ParserState parserState = this.stateHolderRef;
        if (parserState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        // The holder is held weakly. If it has already been collected, there is no state to
        // remove, and only the reference is cleared below.
        SaveableStateHolder holder = (SaveableStateHolder) ((WeakReference) parserState.value).get();
        if (holder != null) {
            holder.removeState(this.backStackEntryKey);
        }
        ParserState parserState2 = this.stateHolderRef;
        if (parserState2 != null) {
            ((WeakReference) parserState2.value).clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }
}
