// Stand-in for OkHttp's no-op singletons that R8 merged into one class (renamed app.sync2.IndexedCallback; the int is
// R8's class id): Authenticator.NONE (17) and CookieJar.NO_COOKIES, handing on to the served ones.
package app.sync2;

import java.util.List;
import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class IndexedCallback implements Authenticator, CookieJar {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        return Authenticator.NONE.authenticate(route, response);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return CookieJar.NO_COOKIES.loadForRequest(url);
    }
}
