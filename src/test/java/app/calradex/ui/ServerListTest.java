package app.calradex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppDriver;

/** The server list's menu: edit a server through its form, delete it (row and stored password gone). */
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
        String list = AppDriver.screen();
        for (int i = 0; i < 100 && list.contains("dev@127.0.0.1"); i++) {
            Thread.sleep(50);
            AppDriver.idle();
            list = AppDriver.screen();
        }
        assertFalse(list, list.contains("dev@127.0.0.1"));
        assertEquals(0, ServerFormTest.rows("SELECT id FROM server").size());
        assertFalse(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "credentials/" + credential + ".bin").exists());
    }
}
