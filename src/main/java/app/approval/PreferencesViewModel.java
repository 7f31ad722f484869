/*
 * Holds the preference store and, on construction, starts sharing its preference flow in this view
 * model's own scope.
 */
package app.approval;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;

import ka.t0_2;
import ka.w0_2;

public final class PreferencesViewModel extends ViewModel {
    public final PreferenceStore preferences;

    public PreferencesViewModel(PreferenceStore preferenceStore) {
        w9.r_2.e(preferenceStore, "preferencesRepository");
        this.preferences = preferenceStore;
        ka.h_2 stateFlow = preferenceStore.preferencesFlow;
        // A default UserPreferences instance serves as the initial value until the store's flow
        // emits.
        t0_2.p(stateFlow, ViewModelKt.getViewModelScope(this), w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2), new UserPreferences());
    }
}
