package app.settings;

import static org.junit.Assert.assertTrue;

import app.calradex.ui.ServerFormTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppDriver;

/** Settings, Security: the credentials the server form stored are counted, in the keystore the app made its master key in. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsTest {
    @Test
    public void theStoredServerPasswordIsCounted() throws Exception {
        ServerFormTest.addServer(2222);
        AppDriver.press("Back");
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("Security");
        String screen = AppDriver.waitFor("Stored credentials: 1", 10000);
        assertTrue(screen, screen.contains("Keystore: software"));
    }
}
