// Stand-in for okhttp3.Response (R8 name q0 in the app's okhttp copy): holds the served response; no member is called.
package net.jalvovia;

import okhttp3.Response;

public final class q0_2 {
    public final Response response;

    public q0_2(Response response) {
        this.response = response;
    }
}
