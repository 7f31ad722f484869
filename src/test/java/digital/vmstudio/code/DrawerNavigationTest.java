package digital.vmstudio.code;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppDriver;

/** From the start screen, every drawer destination opens by its label and composes its screen; Back returns to the start. */
@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest {
    private static final String START = "What should the agent work on?";

    /** Each drawer label and a text that only its screen shows. */
    private static final String[][] DESTINATIONS = {
        {"Chats", "<New chat>"}, {"Projects", "Workspaces & Projects"}, {"Files", "No server to browse"},
        {"Servers", "This phone's server is off"}, {"Tasks", "Tasks & Agent Runs"}, {"Connectors", "WhatsApp (Evolution API)"},
        {"Activity", "Activity Audit Timeline"}, {"Settings", "AI settings"}, {"New chat", START},
    };

    @Test
    public void everyDrawerDestinationOpensItsScreenAndBackReturns() throws InterruptedException {
        ActivityController<MainActivity> app = AppDriver.start();
        assertTrue(AppDriver.screen(), AppDriver.screen().contains(START));
        for (String[] destination : DESTINATIONS) {
            AppDriver.press("Back");
            AppDriver.press(destination[0]);
            String shown = AppDriver.waitFor(destination[1], 5000);
            assertTrue(destination[0] + ":\n" + shown, destination[0].equals("New chat") || !shown.contains(START));
            app.get().onBackPressed();
            AppDriver.waitFor(START, 1000);
        }
    }

    /** Settings, Account: the sign-in screen offers Google, GitHub and guest; as a guest the app goes on to the start screen. */
    @Test
    public void settingsAccountOpensTheSignInChoices() throws InterruptedException {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("Account");
        String shown = AppDriver.waitFor("Continue with Google", 5000);
        assertTrue(shown, shown.contains("<Continue with GitHub>") && shown.contains("<Continue as Guest>"));
        AppDriver.press("Continue as Guest");
        shown = AppDriver.waitFor(START, 5000);
        assertFalse(shown, shown.contains("Continue with Google"));
    }

    /** The servers screen's remembered quick-add target, set by Connect, shows its dialog and stays across later passes. */
    @Test
    public void aScreenKeepsItsRememberedStateAcrossPasses() {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Servers");
        AppDriver.press("Connect");
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("user@127.0.0.1:8022"));
        AppDriver.type("Username", "u0_a291");
        String shown = AppDriver.screen();
        assertTrue(shown, shown.contains("Phone VPS (Termux)") && shown.contains("[Username: u0_a291]"));
    }
}
