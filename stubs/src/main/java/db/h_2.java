// Stand-in for okhttp3.internal.http.RealInterceptorChain (R8 name db.h in the app's okhttp copy), the chain an
// Interceptor is handed: holds the served chain; no member is called.
package db;

import okhttp3.Interceptor;

public final class h_2 {
    public final Interceptor.Chain chain;

    public h_2(Interceptor.Chain chain) {
        this.chain = chain;
    }
}
