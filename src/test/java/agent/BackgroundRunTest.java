package agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The background runs list and the run notifications count a run as live by BackgroundRun.isActive. */
public class BackgroundRunTest {
    private static boolean active(String status, String state) {
        return new BackgroundRun("r1", "s1", "/srv", "build", RunKind.BACKGROUND, status, state, 0L, null).isActive();
    }

    @Test
    public void blockedExitedOrDoneRunsAreNotActive() {
        assertFalse(active("running", "BLOCKED"));
        assertFalse(active("running", "exited"));
        assertFalse(active("Done", null));
        assertTrue(active("running", "done"));
        assertTrue(active(null, null));
    }
}
