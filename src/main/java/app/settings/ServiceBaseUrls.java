/*
 * Base URLs of the outside services the clients name by their real hosts (GitHub's API and site,
 * Google's token endpoint and APIs): an OkHttp interceptor that sends a request for such a host to
 * the base URL set for it, so that runs and tests reach a stand-in on this machine. The settings are
 * the shared preferences "service_urls", keys github_api, github_web, google_oauth and google_apis
 * (for example http://127.0.0.1:8080/github); a key that is not set leaves the request as it is.
 * The hub, the Evolution API and the AI gateway have base-URL settings of their own.
 */
package app.settings;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ServiceBaseUrls implements Interceptor {
    public static final String PREFS = "service_urls";
    private static final Map<String, String> KEYS = Map.of(
            "api.github.com", "github_api",
            "github.com", "github_web",
            "oauth2.googleapis.com", "google_oauth",
            "www.googleapis.com", "google_apis");

    private final Context context;

    public ServiceBaseUrls(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String key = KEYS.get(request.url().host());
        String setting = key == null ? null : context.getSharedPreferences(PREFS, 0).getString(key, null);
        HttpUrl base = setting == null ? null : HttpUrl.parse(setting.trim());
        if (base == null) {
            return chain.proceed(request);
        }
        String basePath = base.encodedPath().endsWith("/") ? base.encodedPath().substring(0, base.encodedPath().length() - 1) : base.encodedPath();
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port())
                .encodedPath(basePath + request.url().encodedPath()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
