/*
 * Stand-in for the app's release source (an outside part, not a library class): a local HTTP server that the
 * update_check setting releases_url points at (app.update.UpdateChecker). GET /releases lists the releases it was
 * given as GitHub's release list does; GET /download/{name} serves the APK bytes given for that asset.
 * It counts the release-list requests.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReleasesStandIn extends LocalServer {
    public final JSONArray releases = new JSONArray();
    private final Map<String, byte[]> apks = new ConcurrentHashMap<>();
    /** How often the release list was asked for. */
    public final AtomicInteger listRequests = new AtomicInteger();

    public ReleasesStandIn() throws IOException {
        serve("/", this::handle);
    }

    /** The releases_url setting's value. */
    public String releasesUrl() {
        return baseUrl() + "/releases";
    }

    /** Adds a release whose one asset is the APK apkName with the given bytes. */
    public synchronized void addRelease(String tag, boolean prerelease, String apkName, byte[] apk) throws Exception {
        apks.put(apkName, apk);
        releases.put(new JSONObject().put("tag_name", tag).put("html_url", baseUrl() + "/releases/" + tag).put("body", "Release " + tag)
                .put("draft", false).put("prerelease", prerelease)
                .put("assets", new JSONArray().put(new JSONObject().put("name", apkName).put("browser_download_url", baseUrl() + "/download/" + apkName))));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] apk = path.startsWith("/download/") ? apks.get(path.substring("/download/".length())) : null;
        if (path.equals("/releases")) {
            listRequests.incrementAndGet();
            send(exchange, 200, releases);
        } else if (apk == null) {
            send(exchange, 404, "{\"message\":\"Not Found\"}");
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        }
    }
}
