package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.m0_2;
import app.approval.PreferencesViewModel;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import androidx.datastore.preferences.core.Preferences;
import app.preferences.PreferenceKeys;
import app.ui.screens.ActionReference;
import digital.vmstudio.code.VmApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppDriver;

/** Onboarding: finishing the pager (its completeOnboarding handler) stores that onboarding is done. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void finishingOnboardingIsStored() throws Exception {
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        PreferencesViewModel vm = (PreferencesViewModel) new ViewModelComponent(app, null, new m0_2()).getHiltViewModelMap()
                .get(PreferencesViewModel.class.getName()).get();
        assertNull(stored(vm));
        new ActionReference(0, vm, PreferencesViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, 0, 6).invoke();
        long end = System.currentTimeMillis() + 10_000;
        while (stored(vm) == null && System.currentTimeMillis() < end) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, stored(vm));
    }

    /** The stored flag (the screen's default, when it is absent, is "done"). */
    private static Boolean stored(PreferencesViewModel vm) throws InterruptedException {
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(vm.preferences.dataStore.getData(), cont));
        return prefs.get(PreferenceKeys.hasCompletedOnboarding);
    }
}
