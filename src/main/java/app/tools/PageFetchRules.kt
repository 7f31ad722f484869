/*
 * What the web-fetch tool (PageFetcher) works with: its client is the ApiClient (public DNS only,
 * 30 s timeout), failures come back as its network error, the host names and address ranges that
 * count as private or local, and the HTML-to-text cleanup of a fetched page.
 */
package app.tools

import app.outcome.Failure
import java.io.IOException
import okhttp3.OkHttpClient

typealias PageFetchTool = ApiClient

class FetchException(message: String) : IOException(message)

fun ApiClient.networkError(message: String?): Failure = ApiClient.networkError(this, message)

val ApiClient.client: OkHttpClient get() = httpClient

val blockedHostSuffixes = listOf(".localhost", ".local", ".localdomain", ".internal", ".lan", ".home.arpa")

val blockedIpv6Prefixes = listOf("fc", "fd", "fe8", "fe9", "fea", "feb")

/** First octet and the second-octet range of each private, loopback, link-local or shared IPv4 block. */
val blockedIpv4Ranges: List<Pair<Int, IntRange>> = listOf(
    0 to 0..255,
    10 to 0..255,
    100 to PrivateAddressRanges.sharedAddressRange.first..PrivateAddressRanges.sharedAddressRange.last,
    127 to 0..255,
    169 to 254..254,
    172 to 16..31,
    192 to 168..168,
    198 to 18..19,
)

private val dropped = Regex("(?is)<(script|style|noscript|svg|head)\\b.*?</\\1\\s*>|<!--.*?-->")
private val breaks = Regex("(?i)<\\s*(br|/p|/div|/li|/h[1-6]|/tr|/title)\\b[^>]*>")
private val tags = Regex("<[^>]+>")
private val entities = mapOf("&nbsp;" to " ", "&amp;" to "&", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&#39;" to "'", "&apos;" to "'")

/** The readable text of a page: scripts, styles and tags dropped, entities decoded, blank runs folded. */
fun cleanText(text: String): String {
    var out = dropped.replace(text, " ")
    out = breaks.replace(out, "\n")
    out = tags.replace(out, " ")
    out = Regex("&#(\\d+);|&[a-z]+;").replace(out) { m -> entities[m.value] ?: m.groupValues[1].toIntOrNull()?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: m.value }
    return out.lines().map { it.replace(Regex("[ \\t\\u00a0]+"), " ").trim() }
        .fold(ArrayList<String>()) { acc, line -> if (line.isNotEmpty() || acc.lastOrNull()?.isNotEmpty() == true) acc.add(line); acc }
        .joinToString("\n").trim()
}
