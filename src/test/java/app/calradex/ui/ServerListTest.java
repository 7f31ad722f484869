package app.calradex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppDriver;
import testsupport.SshServerProcess;
import standin.Screen;

/** The server list's menu: edit a server through its form, delete it (row and stored password gone); the LAN radar finds a host and quick-adds it. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @Test
    public void aServerIsEditedThenDeleted() throws Exception {
        ServerFormTest.addServer(2222);
        String credential = ServerFormTest.rows("SELECT passwordCredentialId FROM server").get(0)[0];
        AppDriver.pressExactly("More options");
        AppDriver.pressExactly("Edit");
        AppDriver.waitFor("[Name: Box]", 10000);
        AppDriver.type("Name", "Web");
        AppDriver.press("Save Changes");
        AppDriver.waitFor("Web dev@127.0.0.1:2222", 10000);
        assertEquals("Web", ServerFormTest.rows("SELECT name FROM server").get(0)[0]);

        AppDriver.pressExactly("More options");
        AppDriver.pressExactly("Delete");
        assertTrue(AppDriver.screen().contains("Delete Web?"));
        AppDriver.pressExactly("Delete");
        AppDriver.waitForGone("dev@127.0.0.1", 5000);
        assertEquals(0, ServerFormTest.rows("SELECT id FROM server").size());
        File stored = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials/" + credential + ".bin");
        AppDriver.until("the password deleted", 5000, () -> !stored.exists());
    }

    /**
     * Scan network, with the radar's setting pointing it at this machine and the test server's port: the host is found and
     * quick-added (not before username and password are given), its screen opens and it connects.
     */
    @Test
    public void aHostFoundByTheRadarIsQuickAdded() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            String found = radar(server.port, "Scan network Scan network");
            assertTrue(found, found.contains("127.0.0.1"));
            // The radar row's Connect is the last one (the phone's own server banner has one too).
            Screen.Item connect = null;
            for (Screen.Item item : Screen.items()) {
                if (item.onClick != null && item.label.equals("Connect")) connect = item;
            }
            connect.onClick.run();
            AppDriver.idle();
            // Username and password are required: until both are typed, Add and connect can't be pressed.
            AppDriver.type("Username", "dev");
            boolean shown = false;
            for (Screen.Item item : Screen.items()) {
                if (item.label.equals("Add and connect")) shown = item.onClick == null;
            }
            assertTrue(AppDriver.screen(), shown);
            AppDriver.type("Password", "s3cret");
            AppDriver.press("Add and connect");
            // The new server's own screen opens and it connects: its host key is offered first.
            AppDriver.waitFor("dev@127.0.0.1:" + server.port, 10000);
            AppDriver.waitFor("Trust and connect", 15000);
            AppDriver.press("Trust and connect");
            String connected = AppDriver.waitFor("Linux", 15000);
            assertTrue(connected, connected.contains("Connected") && connected.contains("dev@127.0.0.1:" + server.port));
            List<String[]> saved = ServerFormTest.rows("SELECT host, port, username, passwordCredentialId FROM server");
            assertEquals(1, saved.size());
            assertEquals("127.0.0.1", saved.get(0)[0]);
            assertEquals(String.valueOf(server.port), saved.get(0)[1]);
            assertEquals("dev", saved.get(0)[2]);
            assertTrue(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials/" + saved.get(0)[3] + ".bin").isFile());
        }
    }

    /** From the start, Servers' Scan network (the list's, or the banner's) with the radar pointed at this machine's port: the hosts it found once shown. */
    private static String radar(int port, String scan) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("lan_scan", 0).edit()
                .putString("address", "127.0.0.1").putString("ports", String.valueOf(port)).commit();
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Servers");
        AppDriver.pressExactly(scan);
        return AppDriver.waitFor("Custom (" + port + ")", 30000);
    }

    /** The "This phone's server is off" banner's Scan network opens the radar sheet too. */
    @Test
    public void theBannersScanNetworkShowsWhatItFound() throws Exception {
        try (java.net.ServerSocket open = new java.net.ServerSocket(0)) {
            assertTrue(radar(open.getLocalPort(), "Scan network").contains("127.0.0.1"));
        }
    }

    /** A found port's Copy code puts its connection code (address and port) on the clipboard. */
    @Test
    public void aFoundPortsCodeIsCopied() throws Exception {
        try (java.net.ServerSocket open = new java.net.ServerSocket(0)) {
            radar(open.getLocalPort(), "Scan network Scan network");
            AppDriver.pressExactly("Copy code");
            android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
            assertEquals("127.0.0.1:" + open.getLocalPort(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
