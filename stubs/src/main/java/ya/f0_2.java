// Stand-in for okhttp3.OkHttpClient.Builder (R8 name ya.f0, the app's okhttp copy): the fields the app sets
// (h = followRedirects, i = followSslRedirects, k = dns, B = route database, v = the 30-second timeout in ms,
// applied as the connect timeout) over a served builder.
package ya;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class f0_2 {
    final OkHttpClient.Builder builder;
    public boolean h;
    public boolean i;
    public q_2 k;
    public Object B;
    public int v;

    public f0_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        h = builder.getFollowRedirects$okhttp();
        i = builder.getFollowSslRedirects$okhttp();
        k = q_2.of(builder.getDns$okhttp());
        B = builder.getRouteDatabase$okhttp();
        v = builder.getConnectTimeout$okhttp();
    }

    OkHttpClient.Builder build() {
        return builder.followRedirects(h).followSslRedirects(i).dns(k).connectTimeout(v, TimeUnit.MILLISECONDS);
    }
}
