// Stand-in for okhttp3.HttpUrl under a renamed name in the app's okhttp copy.
package net.jalvovia;

import okhttp3.HttpUrl;

public class WebUrl extends ApiKeyContinuation {
    public WebUrl(HttpUrl url) {
        super(url);
    }
}
