/*
 * URL helpers for configured service endpoints: normalizeUrl gives a trimmed URL with a scheme
 * (https:// when none was typed) and no trailing slash, or "" when that is no HTTP(S) URL (callers
 * ask for a valid one); siteBaseUrl gives the site root of a URL,
 * the part before a /wp-json segment, or scheme and host when there is none.
 */
package app.support

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun normalizeUrl(url: String): String {
    val trimmed = url.trim().trimEnd('/')
    val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
    return if (trimmed.isEmpty() || withScheme.toHttpUrlOrNull() == null) "" else withScheme
}

fun siteBaseUrl(url: String): String {
    val normalized = normalizeUrl(url)
    val wpJson = normalized.indexOf("/wp-json", ignoreCase = true)
    if (wpJson >= 0) return normalized.substring(0, wpJson)
    val hostStart = normalized.indexOf("://") + 3
    val pathStart = normalized.indexOf('/', hostStart)
    return if (pathStart < 0) normalized else normalized.substring(0, pathStart)
}
