package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import app.model.KnownHostKeyEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Host key checks look up the stored key by host, port and key type; forgetting a key deletes exactly that row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KnownHostKeyActionTest {
    @Test
    public void lookupMatchesHostPortAndTypeAndDeleteRemovesOnlyThatKey() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE IF NOT EXISTS `known_host_key` (`id` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `keyType` TEXT NOT NULL, `fingerprintSha256` TEXT NOT NULL, `publicKeyBase64` TEXT NOT NULL, `firstTrustedAtMillis` INTEGER NOT NULL, `lastSeenAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO known_host_key VALUES ('k1','127.0.0.1',22,'ssh-ed25519','SHA256:a','AAA',1,2),('k2','127.0.0.1',22,'ssh-rsa','SHA256:b','BBB',3,4)");
        AndroidSQLiteConnection conn = new AndroidSQLiteConnection(db, null);

        assertEquals(new KnownHostKeyEntity("k2", "127.0.0.1", 22, "ssh-rsa", "SHA256:b", "BBB", 3L, 4L),
                new KnownHostKeyAction("127.0.0.1", 22, "ssh-rsa", 1).invoke(conn));
        assertNull(new KnownHostKeyAction("127.0.0.1", 2222, "ssh-rsa", 1).invoke(conn));
        assertNull(new KnownHostKeyAction("127.0.0.1", 22, "ecdsa-sha2-nistp256", 1).invoke(conn));

        new KnownHostKeyAction("127.0.0.1", 22, "ssh-rsa", 0).invoke(conn);
        assertNull(new KnownHostKeyAction("127.0.0.1", 22, "ssh-rsa", 1).invoke(conn));
        assertEquals("k1", ((KnownHostKeyEntity) new KnownHostKeyAction("127.0.0.1", 22, "ssh-ed25519", 1).invoke(conn)).id);
    }
}
