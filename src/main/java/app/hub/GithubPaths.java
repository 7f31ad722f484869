/*
 * The companion of HubProjectItem: produces either "/github/" followed by the repository text
 * taken from the first capture group of HubProjectItem.GITHUB_REPO_PATTERN,
 * or null, and never throws on a null path.
 */
package app.hub;

public final class GithubPaths {

    // Builds a "/github/..." path from the first capture group of the repository pattern; null when it doesn't match.
    public static String toGithubPath(String path) {
        ea.n_2 match;
        // A null path short-circuits to null before the regex is consulted, and a failed match
        // also ends in null.
        if (path != null && !ea.s_2.q0(path) && (match = new ea.q_2(HubProjectItem.GITHUB_REPO_PATTERN.getPattern()).b(path)) != null) {
            String repository = ea.s_2.W0(ea.s_2.A0((String) ((ea.m_2) match.a()).get(1), ".git"), '/');
            if (ea.s_2.e0(repository, '/')) {
                return "/github/".concat(repository);
            }
        }
        return null;
    }
}
