package app.chat.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.command.CommandRunner;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat sessions list reads the agent's session listing from a server; noise, blanks and the reserved id are dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionListParserTest {
    private final SessionListParser parser = new SessionListParser(new CommandRunner() {}, null);

    @Test
    public void sessionsAreReadFromArrayOrSingleObject() {
        List got = SessionListParser.parseSessions(parser, " listing: [{\"id\":\"s1\",\"title\":\"Fix\",\"time\":\"t1\"},"
                + "{\"id\":\"s2\",\"title\":\" \"},{\"id\":\"s3\"},{\"id\":\" \"},{\"id\":\"tempmediaStorage\"},7]", "srv");
        assertEquals(Arrays.asList(new SessionSummary("s1", "Fix", "t1", "srv"), new SessionSummary("s2", "Antigravity Chat (s2)", "", "srv"),
                new SessionSummary("s3", "Active Conversation", "", "srv")), got);
        assertEquals(Arrays.asList(new SessionSummary("a", "A", "", "x")), SessionListParser.parseSessions(parser, "ok: {\"id\":\"a\",\"title\":\"A\"}", "x"));
        assertTrue(SessionListParser.parseSessions(parser, " null ", "x").isEmpty());
        assertTrue(SessionListParser.parseSessions(parser, "no sessions", "x").isEmpty());
    }
}
