package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Agent listings and APK builds read a remote command's output and outcome through CommandResult. */
public class CommandResultTest {
    private static CommandResult result(Integer exit, String out, String err) {
        return new CommandResult("make", exit, out, err, 5L, null, false);
    }

    @Test
    public void outputJoinsStreamsWithOneNewlineAndOnlyExitZeroSucceeds() {
        assertEquals("built\nwarning", result(0, "built", "warning").combinedOutput());
        assertEquals("built\nwarning", result(0, "built\n", "warning").combinedOutput());
        assertEquals("warning", result(0, "", "warning").combinedOutput());
        assertTrue(result(0, "", "").succeeded());
        assertFalse(result(2, "", "").succeeded());
        assertFalse(result(null, "", "").succeeded());
    }
}
