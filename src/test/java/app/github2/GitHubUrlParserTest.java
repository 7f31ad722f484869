package app.github2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Opening a workspace folder as a GitHub repository rests on parseGitHubRepo finding owner/name. */
public class GitHubUrlParserTest {
    private static String parse(String path, boolean shorthand) {
        GitHubWorkspacePath p = GitHubUrlParser.parseGitHubRepo(path, shorthand);
        return p == null ? null : p.repoFullName + "|" + p.relativePath;
    }

    @Test
    public void prefixedPathsGiveRepoAndRelativePath() {
        assertEquals("me/app|src/main.kt", parse(" /github/me/app/src/main.kt ", false));
        assertEquals("me/app|", parse("github\\me\\app", false));
        assertEquals("me/app|docs", parse("github//me//app/docs", false));
        assertNull(parse("github/me", false));
        assertNull(parse("gh/me/app", false));
        assertEquals("me/app|", parse("/gh/me/app", true));
    }

    @Test
    public void bareOwnerNameNeedsShorthandAndARelativeLookingPath() {
        assertEquals("me/app|x", parse("me/app/x", true));
        assertNull(parse("me/app/x", false));
        assertNull(parse("/srv/app", true));
        assertNull(parse("~/app", true));
        assertNull(parse("host:me/app", true));
        assertNull(parse("single", true));
    }
}
