// Stand-in for okhttp3.OkHttpClient (R8 name h0 in the app's okhttp copy): a served OkHttpClient; G/F are its
// default connection specs and protocols.
package net.jalvovia;

import java.util.List;
import okhttp3.OkHttpClient;

public class h0_2 extends WebClient {
    public static final Object Companion = OkHttpClient.Companion;
    public static final List G = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
    public static final List F = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();

    public h0_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
