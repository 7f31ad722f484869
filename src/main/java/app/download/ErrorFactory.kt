/*
 * Describes request endpoints for error details: the host and path of a URL, without its query
 * (which can carry keys or tokens).
 */
package app.download

import okhttp3.HttpUrl

object ErrorFactory {
    @JvmStatic
    fun describeEndpoint(url: HttpUrl): String = url.host + url.encodedPath
}
