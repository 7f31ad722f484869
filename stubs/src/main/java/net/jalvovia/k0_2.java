// Stand-in for okhttp3.Request.Builder (R8 name k0 in net.jalvovia, the app's okhttp copy): i(url) = url,
// d(name, value) = header, c() = get, b() = build.
package net.jalvovia;

import okhttp3.Request;

public class k0_2 extends ya.k0_2 {
    public k0_2 i(String url) {
        url(url);
        return this;
    }

    public k0_2 c() {
        get();
        return this;
    }

    public Request b() {
        return build();
    }
}
