package app.calradex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppDriver;
import testsupport.SshServerProcess;

/** Drawer, Servers, Add server: the form refuses empty required fields, tests the connection and saves the server (password, or key with passphrase). */
@RunWith(RobolectricTestRunner.class)
public class ServerFormTest {
    public static void openForm() {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Servers");
        AppDriver.press("Add server");
    }

    public static void fill(int port) {
        AppDriver.type("Name", "Box");
        AppDriver.type("Host", "127.0.0.1");
        AppDriver.type("Port", String.valueOf(port));
        AppDriver.type("Username", "dev");
        AppDriver.type("Password", "s3cret");
    }

    /** Adds server "Box" for the SSH test server through the form; returns the list screen. */
    public static String addServer(int port) throws InterruptedException {
        openForm();
        fill(port);
        AppDriver.press("Add Server");
        return AppDriver.waitFor("dev@127.0.0.1:" + port, 10000);
    }

    /** The rows the app's database holds for a query, each as its column strings. */
    public static List<String[]> rows(String sql, String... args) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").getPath();
        List<String[]> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) row[i] = c.getString(i);
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void emptyRequiredFieldsAndBadValuesAreRefusedWithTheFormsMessage() {
        openForm();
        AppDriver.press("Add Server");
        String screen = AppDriver.screen();
        assertTrue(screen, screen.contains("Name is required"));
        assertTrue(screen, screen.contains("Host is required"));
        assertTrue(screen, screen.contains("Username is required"));
        assertTrue(screen, screen.contains("Password is required"));
        assertTrue(screen.contains("Add New Server"));

        fill(70000);
        AppDriver.type("Host", "my box");
        AppDriver.press("Add Server");
        screen = AppDriver.screen();
        assertTrue(screen, screen.contains("Host must not contain spaces"));
        assertTrue(screen, screen.contains("Port must be between 1 and 65535"));
        assertFalse(screen, screen.contains("Name is required"));
        assertEquals(0, rows("SELECT id FROM server").size());
    }

    /** A second server saved under a name already taken is refused; the first stays. */
    @Test
    public void aSecondServerUnderATakenNameLeavesTheFirst() throws Exception {
        addServer(2222);
        AppDriver.press("Add server");
        fill(2223);
        AppDriver.press("Add Server");
        AppDriver.waitFor("Could not save the server", 10000);
        List<String[]> saved = rows("SELECT port FROM server");
        assertEquals(1, saved.size());
        assertEquals("2222", saved.get(0)[0]);
    }

    /** The form's top bar leads back to the server list. */
    @Test
    public void theFormsBackControlReturnsToTheList() throws Exception {
        openForm();
        AppDriver.press("Back");
        AppDriver.waitForGone("Add New Server", 10000);
        AppDriver.waitFor("Add server", 10000);
    }

    /** The password's eye icon shows the typed password and hides it again; its label tells which it will do. */
    @Test
    public void thePasswordEyeShowsAndHidesThePassword() {
        openForm();
        AppDriver.type("Password", "s3cret");
        AppDriver.press("Show Password");
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("<Hide Password>"));
        AppDriver.press("Hide Password");
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("<Show Password>"));
    }

    @Test
    public void aServerIsTestedThenSavedWithItsPasswordEncrypted() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            openForm();
            fill(server.port);
            AppDriver.press("Test Connection");
            // The test reaches the server: its first answer is the host key to trust.
            AppDriver.waitFor("presented a", 15000);
            AppDriver.press("Add Server");
            String list = AppDriver.waitFor("dev@127.0.0.1:" + server.port, 10000);
            assertTrue(list, list.contains("Box"));

            List<String[]> saved = rows("SELECT name, host, port, username, authMethod, passwordCredentialId FROM server");
            assertEquals(1, saved.size());
            String[] row = saved.get(0);
            assertEquals("Box", row[0]);
            assertEquals(String.valueOf(server.port), row[2]);
            assertEquals("PASSWORD", row[4]);
            File stored = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials/" + row[5] + ".bin");
            assertTrue(stored.isFile());
            assertFalse(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.ISO_8859_1).contains("s3cret"));
        }
    }

    /**
     * Test Connection on a new host: the host key is offered for trust, a wrong password is told apart from the right one,
     * and a failed test leaves no server saved.
     */
    @Test
    public void testConnectionTrustsTheHostKeyAndTellsAWrongPassword() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            openForm();
            fill(server.port);
            AppDriver.type("Password", "wrong");
            AppDriver.press("Test Connection");
            AppDriver.waitFor("presented a", 15000);
            assertEquals(0, rows("SELECT id FROM server").size());
            AppDriver.press("Trust and test");
            AppDriver.waitFor("Authentication failed", 15000);
            assertEquals(0, rows("SELECT id FROM server").size());
            AppDriver.type("Password", "s3cret");
            AppDriver.press("Test Connection");
            AppDriver.waitFor("Connection successful!", 15000);
            AppDriver.press("Add Server");
            AppDriver.waitFor("dev@127.0.0.1:" + server.port, 10000);
            assertEquals(1, rows("SELECT id FROM server").size());
            assertEquals(1, rows("SELECT fingerprintSha256 FROM known_host_key").size());
        }
    }

    /** Key + passphrase: an empty key is refused with the form's message; the key and passphrase are stored encrypted and the server is reached with them. */
    @Test
    public void aServerWithAKeyAndPassphraseConnects() throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        java.security.KeyPair pair = generator.generateKeyPair();
        java.io.StringWriter pem = new java.io.StringWriter();
        try (org.bouncycastle.openssl.jcajce.JcaPEMWriter writer = new org.bouncycastle.openssl.jcajce.JcaPEMWriter(pem)) {
            writer.writeObject(pair.getPrivate(), new org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder("AES-128-CBC").build("open sesame".toCharArray()));
        }
        java.nio.file.Path authorized = Files.createTempFile("authorized_keys", "");
        byte[] blob = new net.schmizz.sshj.common.Buffer.PlainBuffer().putPublicKey(pair.getPublic()).getCompactData();
        Files.write(authorized, ("ssh-rsa " + java.util.Base64.getEncoder().encodeToString(blob) + "\n").getBytes(StandardCharsets.US_ASCII));
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"), authorized.toString())) {
            openForm();
            AppDriver.type("Name", "Box");
            AppDriver.type("Host", "127.0.0.1");
            AppDriver.type("Port", String.valueOf(server.port));
            AppDriver.type("Username", "dev");
            AppDriver.press("Key + passphrase");
            AppDriver.press("Add Server");
            assertTrue(AppDriver.screen(), AppDriver.screen().contains("Private key is required"));
            AppDriver.type("Private key", pem.toString());
            AppDriver.type("Passphrase", "open sesame");
            AppDriver.press("Add Server");
            AppDriver.waitFor("dev@127.0.0.1:" + server.port, 10000);
            ServerDetailTest.connectTrusting();

            String[] row = rows("SELECT authMethod, passwordCredentialId, privateKeyCredentialId, passphraseCredentialId FROM server").get(0);
            assertEquals("PRIVATE_KEY_WITH_PASSPHRASE", row[0]);
            assertEquals(null, row[1]);
            File key = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials/" + row[2] + ".bin");
            assertFalse(new String(Files.readAllBytes(key.toPath()), StandardCharsets.ISO_8859_1).contains("PRIVATE KEY"));
            assertTrue(new File(key.getParentFile(), row[3] + ".bin").isFile());
        }
    }

    /** Machine type presets fill the draft: Phone VPS the phone's own Termux server, then Windows PC its shell and folder (the port given is kept). */
    @Test
    public void presetsFillTheServersDefaults() throws Exception {
        openForm();
        AppDriver.press("Phone VPS");
        String phone = AppDriver.screen();
        assertTrue(phone, phone.contains("[Host: 127.0.0.1]") && phone.contains("[Port: 8022]"));
        assertTrue(phone, phone.contains("[Preferred Shell: /data/data/com.termux/files/usr/bin/bash]"));
        AppDriver.press("Windows PC");
        String windows = AppDriver.screen();
        assertTrue(windows, windows.contains("[Port: 8022]"));
        assertTrue(windows, windows.contains("[Default Working Directory: D:\\Dev]") && windows.contains("[Preferred Shell: powershell.exe]"));
        AppDriver.type("Username", "dev");
        AppDriver.type("Password", "s3cret");
        AppDriver.press("Add Server");
        AppDriver.waitFor("dev@127.0.0.1:8022", 10000);
        String[] row = rows("SELECT host, port, preferredShell, defaultDirectory, environment FROM server").get(0);
        assertEquals("127.0.0.1 8022 powershell.exe D:\\Dev DEVELOPMENT", String.join(" ", row));
    }
}
