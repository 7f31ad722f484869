package testsupport;

import android.app.Application;
import android.content.SharedPreferences;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Robolectric's Application shadow (named in robolectric.properties) that points the app's outside services at this machine
 * as each test's application is created: VmApplication.onCreate calls Application.onCreate before it launches its start
 * jobs, so the daily update check (update_check's releases_url) and GitHub's and Google's hosts (service_urls) go to a
 * local port where nothing listens, and no test reaches the internet. A test that uses a stand-in sets its own URL.
 */
@Implements(Application.class)
public class LocalServicesShadow extends ShadowApplication {
    /** A port of this machine where nothing listens: a request there is refused at once. */
    public static final String CLOSED_PORT = "http://127.0.0.1:1";

    @RealObject private Application application;

    @Implementation
    protected void onCreate() {
        application.getSharedPreferences("update_check", 0).edit().putString("releases_url", CLOSED_PORT + "/releases").commit();
        SharedPreferences.Editor urls = application.getSharedPreferences("service_urls", 0).edit();
        for (String key : new String[] {"github_api", "github_web", "google_oauth", "google_apis"}) urls.putString(key, CLOSED_PORT);
        urls.commit();
    }
}
