/*
 * Patterns for GitHub repository URLs: REPO_URL_PATTERN matches an https, ssh (git@) or bare
 * github.com URL and captures the path after the host.
 */
package app.github

object GitHubUrls {
    @JvmField val REPO_URL_PATTERN = Regex("""^(?:https?://|ssh://git@|git@)?(?:www\.)?github\.com[/:](.+)$""")
}
