/* Kotlin form of GitHubUrlParser.parseGitHubRepo, as the deploy jobs call it. */
package app.github2

fun parseGitHubRepo(rawPath: String, includeShorthand: Boolean): GitHubWorkspacePath? = GitHubUrlParser.parseGitHubRepo(rawPath, includeShorthand)
