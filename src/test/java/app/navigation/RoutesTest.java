package app.navigation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Opening a server's files, terminal, editor or diff screen rests on these route builders (Uri.encode is plain Java in android-all). */
public class RoutesTest {
    @Test
    public void filePathsAreEncodedIntoTheRouteQuery() {
        assertEquals("servers/s1/diff?filePath=a%20b%2Fc.txt", DiffRoutes.buildDiffRoute("s1", "a b/c.txt"));
        assertEquals("servers/s1/editor?filePath=%2Fetc%2Fhosts", EditorRoutes.buildEditorRoute("s1", "/etc/hosts"));
    }

    @Test
    public void blankPathsLeaveTheQueryOut() {
        assertEquals("servers/s1/files", ServerRoutes.filesRoute("s1", null));
        assertEquals("servers/s1/files", ServerRoutes.filesRoute("s1", "  "));
        assertEquals("servers/s1/files?path=%2Fvar%2Flog", ServerRoutes.filesRoute("s1", "/var/log"));
        assertEquals("servers/s1/terminal", TerminalPaths.terminalPath("s1", " "));
        assertEquals("servers/s1/terminal?path=%2Fhome%2Fme", TerminalPaths.terminalPath("s1", "/home/me"));
    }
}
