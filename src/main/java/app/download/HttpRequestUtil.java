/*
 * Shared HTTP helpers: the set of idempotent method names, and a URL builder that works from
 * scheme, host, port and encoded path.
 */
package app.download;

import kotlin.collections.ArraysKt;

import java.util.Set;

import net.jalvovia.ApiKeyContinuation;

public abstract class HttpRequestUtil {
    public static final Set IDEMPOTENT_METHODS = ArraysKt.toSet(new String[]{"GET", "HEAD", "OPTIONS", "PUT", "DELETE"});

    public static final String buildUrl(ApiKeyContinuation url) {
        String scheme = url.scheme;
        String host = url.host;
        int port = url.port;
        // Ports -1, 80 and 443 are left out whatever the scheme; any other port is inserted
        // between host and path.
        return scheme + "://" + host + ((port == -1 || port == 443 || port == 80) ? "" : org.bouncycastle.jcajce.provider.symmetric.a_2.c(port, ":")) + url.encodedPath();
    }
}
