// Stand-in for okhttp3.CookieJar (R8 name o in the app's okhttp copy): Q = CookieJar.NO_COOKIES, which R8 merged
// into app.sync2.IndexedCallback (its merged-class id for NoCookies is not in the tree; 0 here).
package net.jalvovia;

import app.sync2.IndexedCallback;
import okhttp3.CookieJar;

public interface o_2 extends CookieJar {
    IndexedCallback Q = new IndexedCallback(0);
}
