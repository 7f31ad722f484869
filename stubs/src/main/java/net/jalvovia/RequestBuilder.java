// Stand-in for okhttp3.Request.Builder under a renamed name in the app's okhttp copy: a served builder whose url
// can also be set through the field url.
package net.jalvovia;

import okhttp3.Request;

public class RequestBuilder extends ya.k0_2 {
    public WebUrl url;

    @Override
    public Request build() {
        if (url != null) url(url.url);
        return super.build();
    }
}
