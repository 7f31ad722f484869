package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.calradex.ui.ServerFormTest;
import app.credentials.CredentialBackend;
import app.di.AppComponent;
import app.outcome.Success;
import digital.vmstudio.code.VmApplication;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import vault.crypto.KeystoreCrypto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppDriver;

/** Settings, Security: the credentials the server form stored are counted, in the keystore the app made its master key in. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsTest {
    private static void openSecurity() {
        AppDriver.press("Settings");
        AppDriver.press("Security");
    }

    @Test
    public void theStoredServerPasswordIsCounted() throws Exception {
        ServerFormTest.addServer(2222);
        AppDriver.press("Back");
        AppDriver.press("Back");
        openSecurity();
        String screen = AppDriver.waitFor("Stored credentials: 1", 10000);
        assertTrue(screen, screen.contains("Keystore: software"));
    }

    /** Settings, Security: Erase all credentials, confirmed, deletes the password's file and the master key, and the count drops to 0. */
    @Test
    public void erasingAllCredentialsDeletesTheirFilesAndTheMasterKey() throws Exception {
        ServerFormTest.addServer(2222);
        AppDriver.press("Back");
        AppDriver.press("Back");
        openSecurity();
        AppDriver.waitFor("Stored credentials: 1", 10000);
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        CredentialBackend store = (CredentialBackend) app.binding11.get();
        AppDriver.press("Erase all credentials");
        AppDriver.waitFor("Erase all credentials?", 5000);
        AppDriver.pressExactly("Erase");
        AppDriver.waitFor("Stored credentials: 0", 10000);
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials").list().length);
        assertFalse(store.masterKey.getKeyStore().containsAlias(KeystoreCrypto.ALIAS));
    }

    /** A saved AI key is erased with the rest: afterwards AI settings shows no key stored. */
    @Test
    public void erasingAllCredentialsLeavesNoAiKeyStored() throws Exception {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Settings");
        AppDriver.press("AI settings");
        AppDriver.type("API key", "sk-right");
        AppDriver.waitFor("[API key: sk-right]", 5000);
        AppDriver.pressExactly("Save");
        AppDriver.waitFor("API key: stored", 10000);
        AppDriver.press("Back");
        AppDriver.press("Security");
        AppDriver.waitFor("Stored credentials: 1", 10000);
        AppDriver.press("Erase all credentials");
        AppDriver.waitFor("Erase all credentials?", 5000);
        AppDriver.pressExactly("Erase");
        AppDriver.waitFor("Stored credentials: 0", 10000);
        AppDriver.waitForGone("Erasing credentials", 10000);
        AppDriver.press("Back");
        AppDriver.press("AI settings");
        AppDriver.waitFor("API key: not set", 10000);
    }

    /** Export Vault shares the servers encrypted under a passphrase; Import Vault refuses a wrong one and brings a deleted server back with the right one. */
    @Test
    public void theVaultIsExportedThenImportedWithItsPassphrase() throws Exception {
        ServerFormTest.addServer(2222);
        AppDriver.press("Back");
        AppDriver.press("Back");
        openSecurity();
        AppDriver.press("Export Vault");
        AppDriver.type("Master Passphrase", "open sesame");
        AppDriver.pressExactly("Export");
        AppDriver.waitFor("Vault exported (1 servers)", 30000);
        Intent chooser = null;
        for (int i = 0; i < 600 && chooser == null; i++) {
            Thread.sleep(50);
            AppDriver.idle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String vault = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertFalse(vault, vault.contains("127.0.0.1"));

        AppDriver.press("Back");
        AppDriver.press("Menu");
        AppDriver.press("Servers");
        AppDriver.waitFor("dev@127.0.0.1:2222", 30000);
        AppDriver.pressExactly("More options");
        AppDriver.pressExactly("Delete");
        AppDriver.pressExactly("Delete");
        AppDriver.waitForGone("dev@127.0.0.1:2222", 30000);
        AppDriver.until("the server deleted", 30000, () -> ServerFormTest.rows("SELECT id FROM server").isEmpty());
        AppDriver.press("Back");
        openSecurity();

        AppDriver.press("Import Vault");
        AppDriver.type("Encrypted vault payload", vault);
        AppDriver.type("Master Passphrase", "open sesam");
        AppDriver.pressExactly("Import");
        AppDriver.waitFor("Decryption failed: Incorrect vault passphrase", 30000);
        assertEquals(0, ServerFormTest.rows("SELECT id FROM server").size());

        AppDriver.press("Import Vault");
        AppDriver.type("Master Passphrase", "open sesame");
        AppDriver.pressExactly("Import");
        AppDriver.waitFor("Successfully imported 1 server(s)!", 30000);
        String[] row = ServerFormTest.rows("SELECT name, host, port, username FROM server").get(0);
        assertEquals("Box 127.0.0.1 2222 dev", String.join(" ", row));
    }

    /** Export Vault with a blank passphrase and Import Vault without a payload are refused with the vault's messages. */
    @Test
    public void aBlankPassphraseOrPayloadIsRefused() throws Exception {
        AppDriver.start();
        AppDriver.press("Back");
        openSecurity();
        AppDriver.press("Export Vault");
        AppDriver.pressExactly("Export");
        assertEquals("Passphrase cannot be blank.", ShadowToast.getTextOfLatestToast());
        AppDriver.press("Import Vault");
        AppDriver.type("Master Passphrase", "open sesame");
        AppDriver.pressExactly("Import");
        assertEquals("Payload and passphrase required.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.screen().contains("Decrypting vault"));
    }
}
