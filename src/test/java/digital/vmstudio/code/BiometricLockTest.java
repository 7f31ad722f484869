package digital.vmstudio.code;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import testsupport.AppDriver;

/** With the biometric lock on (Settings > Security) the root shows the lock screen; only a confirmed device credential opens the shell. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLockTest {
    @Test
    public void lockScreenStaysUntilTheDeviceCredentialIsConfirmed() throws InterruptedException {
        shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        ActivityController<MainActivity> app = AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("Security");
        AppDriver.press("off");
        AppDriver.waitFor("Biometric App Lock is active", 3000);

        ShadowActivity activity = shadowOf(app.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        AppDriver.idle();
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("<Unlock with Biometrics / PIN>"));

        AppDriver.press("Unlock with Biometrics / PIN");
        request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        AppDriver.idle();
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("What should the agent work on?"));
    }
}
