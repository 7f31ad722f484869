/*
 * Fetches a web page as text while refusing private and local targets. fetch turns the endpoint
 * into an HTTP URL, then followRedirects loops. Each pass checks the current host by name, by
 * literal form and by every address it resolves to, sends one request, and then either moves to
 * the redirect target or reads, cleans and truncates the body. Every failure, I/O errors included,
 * comes back as the tool's network error result rather than as an exception.
 */
package app.tools

import app.outcome.Success
import kotlinx.coroutines.runInterruptible
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Locale
import kotlin.math.min

class PageFetcher(
    private val endpoint: String,
    private val tool: PageFetchTool,
) {
    suspend fun fetch(): Any {
        val parsed = parseEndpoint() ?: return tool.networkError("\"$endpoint\" is not an http or https URL.")
        return followRedirects(parsed)
    }

    private fun parseEndpoint(): HttpUrl? {
        val raw = endpoint.trim()
        val input = if (raw.startsWith("http://", ignoreCase = true) || raw.startsWith("https://", ignoreCase = true)) {
            raw
        } else {
            "https://$raw"
        }
        return input.toHttpUrlOrNull()
    }

    private suspend fun followRedirects(initial: HttpUrl): Any {
        var current = initial
        val maxRedirects = 6

        try {
            var redirects = 0
            while (true) {
                // The counter is checked before every request, so six requests are allowed: the
                // first plus five redirects, and a sixth redirect ends in this error.
                if (redirects++ >= maxRedirects) {
                    return tool.networkError("Too many redirects.")
                }
                // Refuse local and private targets before every request, including redirect targets
                val rawHost = current.host.lowercase(Locale.ROOT)
                // Brackets are stripped so IPv6 literals compare as bare addresses against the
                // prefix list.
                val h = rawHost.trim('[', ']')
                if (h == "localhost".lowercase()) {
                    return tool.networkError("Private and local addresses cannot be fetched.")
                }
                for (suffix in blockedHostSuffixes) {
                    if (h.endsWith(suffix)) return tool.networkError("Private and local addresses cannot be fetched.")
                }
                if (h.contains(':')) {
                    if (h == "::1" || h == "::" || h.startsWith("::ffff:")) {
                        return tool.networkError("Private and local addresses cannot be fetched.")
                    }
                    for (prefix in blockedIpv6Prefixes) {
                        if (h.startsWith(prefix)) return tool.networkError("Private and local addresses cannot be fetched.")
                    }
                } else {
                    // The range table applies only when exactly four numeric parts parse, as in a
                    // dotted IPv4 literal.
                    val parts = h.split('.').mapNotNull { it.toIntOrNull() }
                    if (parts.size == 4) {
                        for ((first, range) in blockedIpv4Ranges) {
                            if (parts[0] == first && parts[1] in range) {
                                return tool.networkError("Private and local addresses cannot be fetched.")
                            }
                        }
                    }
                }
                // Names and numeric forms are also checked by the addresses they resolve to
                val resolved = runInterruptible { InetAddress.getAllByName(h) }
                if (resolved.any { isLocalAddress(it) }) {
                    return tool.networkError("Private and local addresses cannot be fetched.")
                }

                // The request connects only to the addresses checked above
                val pinnedClient = tool.client.newBuilder().dns(object : Dns {
                    override fun lookup(hostname: String): List<InetAddress> = resolved.toList()
                }).build()
                val response = runInterruptible {
                    pinnedClient.newCall(Request.Builder().url(current).build()).execute()
                }
                response.use { resp ->
                    val code = resp.code
                    // Codes 300 to 303, 307 and 308 are followed; 304 falls through and fails the
                    // success check.
                    if (code == 307 || code == 308 || code in 300..303) {
                        val loc = resp.header("Location") ?: return tool.networkError("The page redirected without a location.")
                        // A relative Location is resolved against the current URL, and the loop
                        // then re-checks the new host.
                        val next = current.resolve(loc) ?: return tool.networkError("The page redirected without a location.")
                        current = next
                        continue
                    }
                    if (!resp.isSuccessful) {
                        return tool.networkError("The server answered HTTP ${code}.")
                    }
                    val body = resp.body?.source()
                    val text = if (body == null) {
                        ""
                    } else {
                        // At most 1 MiB is buffered and read, so longer bodies are cut, and the
                        // text is always decoded as UTF-8.
                        body.request(1024 * 1024L)
                        val buffer = body.buffer
                        buffer.readString(min(buffer.size, 1024 * 1024L), Charsets.UTF_8)
                    }
                    val cleaned = cleanText(text)
                    // A cleaned text of 25000 characters keeps its first 20000 and gains the
                    // truncation note.
                    val finalText = if (cleaned.length > 20000) {
                        "${cleaned.take(20000)}\n\n[truncated at 20000 characters]"
                    } else {
                        cleaned
                    }
                    return Success(finalText)
                }
            }
        } catch (e: FetchException) {
            return tool.networkError(e.message)
        } catch (e: IOException) {
            return tool.networkError(e.message ?: "The page could not be reached.")
        }
    }

    /**
     * The JDK flags cover loopback, wildcard, link-local, site-local and multicast addresses. IPv4
     * is then matched against the blocked ranges by its first two octets, and IPv6 against
     * fc00::/7: for fd12::1, 0xfd and 0xfe gives 0xfc, so it is local.
     */
    private fun isLocalAddress(addr: InetAddress): Boolean {
        if (addr.isLoopbackAddress || addr.isAnyLocalAddress || addr.isLinkLocalAddress ||
            addr.isSiteLocalAddress || addr.isMulticastAddress
        ) {
            return true
        }
        val bytes = addr.address
        if (addr is Inet4Address) {
            val first = bytes[0].toInt() and 0xff
            val second = bytes[1].toInt() and 0xff
            for ((blockedFirst, range) in blockedIpv4Ranges) {
                if (first == blockedFirst && second in range) return true
            }
            return false
        }
        if (addr is Inet6Address) {
            return (bytes[0].toInt() and 0xfe) == 0xfc
        }
        return false
    }
}
