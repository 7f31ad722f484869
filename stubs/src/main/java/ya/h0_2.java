// Stand-in for okhttp3.OkHttpClient (R8 name ya.h0, the app's okhttp copy): a served OkHttpClient;
// a() = newBuilder(), new h0_2(builder) = builder.build().
package ya;

import okhttp3.OkHttpClient;

public class h0_2 extends net.jalvovia.h0_2 {
    public h0_2(f0_2 builder) {
        super(builder.build());
    }

    public f0_2 a() {
        return new f0_2(newBuilder());
    }
}
