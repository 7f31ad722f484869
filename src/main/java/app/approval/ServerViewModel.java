/*
 * Builds server state by combining the step runner's output with preferences and sharing the
 * result for this view model's lifetime.
 */
package app.approval;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.preferences.PreferenceStore;
import app.server.ServerRepository;

import ka.t0_2;
import ka.w0_2;

public final class ServerViewModel extends ViewModel {
    public final ka.o0_2 state;

    public ServerViewModel(ServerRepository serverRepository, PreferenceStore preferenceStore) {
        super();
        w9.r_2.e(serverRepository, "serverRepository");
        w9.r_2.e(preferenceStore, "preferences");
        kotlinx.coroutines.flow.Flow stepRunner = serverRepository.getServers();
        ka.h_2 preferencesFlow = preferenceStore.preferencesFlow;
        ContinuationLambda combiner = new ContinuationLambda(3, null, 0);
        // ContinuationLambda case 0 combines the latest values from both flows, and
        // ServerIdentity.LOADING is the state exposed before the first combination.
        this.state = t0_2.p(new ka.j0_2(stepRunner, preferencesFlow, combiner), ViewModelKt.getViewModelScope(this), w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2), ServerIdentity.LOADING);
    }
}
