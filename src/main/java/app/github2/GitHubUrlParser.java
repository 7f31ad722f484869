/*
 * Turns a workspace-style path into a GitHubWorkspacePath made of an owner/name full name and a
 * relative path, or returns null when no owner and name can be found.
 */
package app.github2;

import java.util.ArrayList;
import java.util.Iterator;

public final class GitHubUrlParser {
    /**
     * Group 1 captures owner/name after 'github.com' and one or more ':' or '/' characters. Dots
     * are allowed, so 'github.com:me/app.git' captures 'me/app.git'.
     */
    public static final ea.q_2 GITHUB_URL_PATTERN =
        new ea.q_2("github\\.com[:/]+([A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+)");

    public static GitHubWorkspacePath parseGitHubRepo(String rawPath, boolean includeShorthand) {
        Object candidate;
        w9.r_2.e(rawPath, "rawPath");
        String trimmed = ea.s_2.V0(rawPath).toString();
        String normalized = ea.z_2.W(trimmed, '\\', '/');
        // The prefixes are tried in order: '/github/', then 'github/', and then, only when
        // includeShorthand is true, '/gh/' and 'gh/'.
        if (ea.z_2.Z(false, normalized, "/github/")) {
            candidate = ea.s_2.z0("/github/", normalized);
        } else if (ea.z_2.Z(false, normalized, "github/")) {
            candidate = ea.s_2.z0("github/", normalized);
        } else if (includeShorthand && ea.z_2.Z(false, normalized, "/gh/")) {
            candidate = ea.s_2.z0("/gh/", normalized);
        } else if (includeShorthand && ea.z_2.Z(false, normalized, "gh/")) {
            candidate = ea.s_2.z0("gh/", normalized);
        } else {
            // With no matching prefix, the whole value is used only when includeShorthand is true
            // and none of the tests on '/', '~', ':' and '/' rejects it; otherwise the result is
            // null.
            if (!includeShorthand ||
                ea.z_2.Z(false, normalized, "/") ||
                ea.z_2.Z(false, normalized, "~") ||
                ea.s_2.d0(normalized, ":", false) ||
                !ea.s_2.d0(normalized, "/", false)) {
                return null;
            }
            candidate = normalized;
        }
        Iterable split = ea.s_2.G0((String) candidate, new char[]{'/'}, 6);
        ArrayList parts = new ArrayList();
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            // Empty segments are dropped, so repeated slashes never give an empty owner or name.
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        // Fewer than two kept segments cannot form owner/name, so null is returned.
        if (parts.size() < 2) {
            return null;
        }
        Object owner = parts.get(0);
        Object name = parts.get(1);
        // Only the first two kept segments form repoFullName; the remaining list derived from
        // parts and the '/' separator supplies relativePath.
        String repoFullName = owner + "/" + name;
        String relativePath = i9.p_2.x0(
            i9.p_2.n0(parts, 2), "/", null, null, null, 62
        );
        return new GitHubWorkspacePath(repoFullName, relativePath);
    }
}
