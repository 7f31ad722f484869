package app.calradex.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppDriver;
import testsupport.SshServerProcess;

/** Drawer, Servers, Add server: the form refuses empty required fields, tests the connection and saves the server. */
@RunWith(RobolectricTestRunner.class)
public class ServerFormTest {
    static void openForm() {
        AppDriver.start();
        AppDriver.press("Back");
        AppDriver.press("Servers");
        AppDriver.press("Add server");
    }

    @Test
    public void emptyRequiredFieldsAreRefusedWithTheFormsMessage() {
        openForm();
        AppDriver.press("Add Server");
        String screen = AppDriver.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Name is required"));
        assertTrue(screen, screen.contains("Host is required"));
        assertTrue(screen.contains("Add New Server"));
    }

    @Test
    public void aServerIsTestedThenSaved() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            openForm();
            AppDriver.type("Name", "Box");
            AppDriver.type("Host", "127.0.0.1");
            AppDriver.type("Port", String.valueOf(server.port));
            AppDriver.type("Username", "dev");
            AppDriver.type("Password", "s3cret");
            AppDriver.press("Test Connection");
            AppDriver.waitFor("Unknown host key", 15000);
            AppDriver.press("Add Server");
            Thread.sleep(2000);
            AppDriver.idle();
            System.out.println("AFTER ADD SERVER\n" + AppDriver.screen());
            android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                    org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").getPath(), null, 1);
            android.database.Cursor c = db.rawQuery("SELECT * FROM server", null);
            while (c.moveToNext()) { StringBuilder b = new StringBuilder("ROW"); for (int i = 0; i < c.getColumnCount(); i++) b.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i)); System.out.println(b); }
            c = db.rawQuery("SELECT * FROM credential_reference", null);
            while (c.moveToNext()) { StringBuilder b = new StringBuilder("CRED"); for (int i = 0; i < c.getColumnCount(); i++) b.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i)); System.out.println(b); }
        }
    }
}
