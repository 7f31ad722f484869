package app.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Files on the device and cloud stores skip SSH: ServerIds tells those built-in targets from real servers. */
public class ServerIdsTest {
    @Test
    public void blankAndReservedIdsAreBuiltIn() {
        assertTrue(ServerIds.isBuiltInServer(null));
        assertTrue(ServerIds.isBuiltInServer(" "));
        assertTrue(ServerIds.isBuiltInServer("vmhub"));
        assertFalse(ServerIds.isBuiltInServer("Local"));
        assertFalse(ServerIds.isBuiltInServer("srv-1"));
    }
}
