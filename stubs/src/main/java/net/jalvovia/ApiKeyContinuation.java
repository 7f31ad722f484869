// Stand-in for okhttp3.HttpUrl under a renamed name in the app's okhttp copy: scheme, host, port, encodedPath().
package net.jalvovia;

import okhttp3.HttpUrl;

public class ApiKeyContinuation {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;

    public ApiKeyContinuation(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
