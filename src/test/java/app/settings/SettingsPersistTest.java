package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.m0_2;
import app.calradex.ui.ActionDispatcher;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.preferences.PreferenceKeys;
import app.preferences.UserPreferences;
import digital.vmstudio.code.VmApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppDriver;

/** Settings: a theme chosen on its screen is kept across a restart; font sizes set through the settings screen's handler are kept between 8 and 32 and read back from the store's file by a fresh store, as after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPersistTest {
    /** From the start: Settings, Appearance, DARK; the theme is shown again after the app's screen is made anew and is in the store's file. */
    @Test
    public void themeChosenOnItsScreenIsKeptAfterARestart() throws Exception {
        org.robolectric.android.controller.ActivityController<digital.vmstudio.code.MainActivity> first = AppDriver.start();
        openAppearance();
        AppDriver.press("DARK");
        AppDriver.waitFor("Theme: DARK", 5000);
        first.pause().stop().destroy();

        AppDriver.start();
        openAppearance();
        AppDriver.waitFor("Theme: DARK", 5000);
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        a4.j_2 restarted = new a4.j_2(((app.preferences.PreferenceStore) app.binding10.get()).dataStore.file);
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(restarted.getData(), cont));
        assertEquals("DARK", stored.get(PreferenceKeys.theme));
    }

    /** From the start: Settings, AI settings; an API key typed and saved is stored in the credential store, then Clear key removes it. */
    @Test
    public void theAiApiKeyIsSavedAndClearedOnItsScreen() throws Exception {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("AI settings");
        AppDriver.waitFor("API key: not set", 5000);
        AppDriver.type("API key", "sk-test-123");
        AppDriver.press("Save");
        AppDriver.waitFor("API key: stored", 10000);
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.preferences.PreferenceStore store = (app.preferences.PreferenceStore) app.binding10.get();
        UserPreferences prefs = (UserPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.preferencesFlow, cont));
        app.credentials.CredentialBackend credentials = (app.credentials.CredentialBackend) app.binding11.get();
        Object secret = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> credentials.read(prefs.aiApiKeyCredentialId, cont));
        assertEquals("sk-test-123", new String(((credential.Secret) ((app.outcome.Success) secret).value).bytes));
        AppDriver.press("Clear key");
        AppDriver.waitFor("API key: not set", 10000);
    }

    private static void openAppearance() {
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("Appearance");
    }

    @Test
    public void terminalFontSizeIsKeptAtLeastEight() throws Exception {
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        MainViewModel settings = (MainViewModel) new ViewModelComponent(app, null, new m0_2()).getHiltViewModelMap().get("app.settings.MainViewModel").get();
        new ActionDispatcher(1, settings, MainViewModel.class, "setTerminalFontSize", "setTerminalFontSize(F)V", 0, 0, 13).invoke(2);
        long end = System.currentTimeMillis() + 10_000;
        while (shown(settings).terminalFontSizeSp != 8f && System.currentTimeMillis() < end) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertEquals(8f, shown(settings).terminalFontSizeSp, 0f);
    }

    private static UserPreferences shown(MainViewModel settings) throws InterruptedException {
        return (UserPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(settings.preferencesRepository.preferencesFlow, cont));
    }

    @Test
    public void editorFontSizeIsKeptAcrossARestart() throws Exception {
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        ViewModelComponent screens = new ViewModelComponent(app, (SingletonComponent) app.retainedComponent(null), new m0_2());
        MainViewModel settings = (MainViewModel) screens.getHiltViewModelMap().get("app.settings.MainViewModel").get();
        new ActionDispatcher(1, settings, MainViewModel.class, "setEditorFontSize", "setEditorFontSize(F)V", 0, 0, 12).invoke(40);

        long end = System.currentTimeMillis() + 10_000;
        while (shown(settings).editorFontSizeSp != 32f && System.currentTimeMillis() < end) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertEquals(32f, shown(settings).editorFontSizeSp, 0f);

        a4.j_2 restarted = new a4.j_2(settings.preferencesRepository.dataStore.file);
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(restarted.getData(), cont));
        assertEquals(32f, stored.get(PreferenceKeys.editorFontSize), 0f);
    }
    /**
     * The AI endpoint card's Save (SettingsScreenLambda's save action): the key and the endpoint typed beside it are both kept; a
     * later Save with an empty key field stores the new endpoint and keeps the stored key.
     */
    @Test
    public void aiEndpointAndKeySavedTogetherAndAnEmptyKeyFieldKeepsTheKey() throws Exception {
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AiKeyViewModel ai = (AiKeyViewModel) new ViewModelComponent(app, null, new m0_2()).getHiltViewModelMap().get("app.settings.AiKeyViewModel").get();
        int[] saved = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> onSaved = () -> { saved[0]++; return kotlin.Unit.INSTANCE; };
        new ActionCallback(ai, "sk-one", "http://127.0.0.1:4000/v1", onSaved, 2).invoke();
        UserPreferences first = until(saved, 1);
        assertEquals("http://127.0.0.1:4000/v1", first.aiBaseUrl);
        String keyId = first.aiApiKeyCredentialId;
        assertEquals(true, keyId != null);

        new ActionCallback(ai, "", "http://127.0.0.1:5000/v1", onSaved, 2).invoke();
        UserPreferences second = until(saved, 2);
        assertEquals("http://127.0.0.1:5000/v1", second.aiBaseUrl);
        assertEquals(keyId, second.aiApiKeyCredentialId);
    }

    private static UserPreferences until(int[] saved, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (saved[0] < count && System.currentTimeMillis() < end) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertEquals(count, saved[0]);
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.preferences.PreferenceStore store = (app.preferences.PreferenceStore) app.binding10.get();
        return (UserPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.preferencesFlow, cont));
    }
}
