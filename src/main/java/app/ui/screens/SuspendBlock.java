/*
 * Coroutine bodies of the view models, selected by kind (invoked with the launch scope and the
 * continuation). Kind 2 is PreferencesViewModel.completeOnboarding: it stores has_completed_onboarding.
 */
package app.ui.screens;

import app.approval.PreferencesViewModel;
import app.preferences.PreferenceKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final Object target;
    public final int kind;

    public SuspendBlock(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                Function1 markOnboarded = prefs -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(PreferenceKeys.hasCompletedOnboarding, Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                return ((PreferencesViewModel) target).preferences.edit((Continuation) continuation, markOnboarded);
            }
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind);
        }
    }
}
