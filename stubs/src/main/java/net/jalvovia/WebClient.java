// Stand-in for okhttp3.OkHttpClient under a renamed name in the app's okhttp copy: a served OkHttpClient.
package net.jalvovia;

import okhttp3.OkHttpClient;

public class WebClient extends OkHttpClient {
    public WebClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
