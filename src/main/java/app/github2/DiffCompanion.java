/*
 * The companion object of GitHubOAuthConfig; it has no members of its own.
 */
package app.github2;

public final class DiffCompanion {
}
