/*
 * Builds the server agent route from a serverId and an optional path. The path is URL-encoded and
 * added as a '?path=' query only when it is non-null; a null path gives an empty query part.
 */
package app.navigation;

import android.net.Uri;

public final class ServerAgentCompanion {
    public static String route(String serverId, String path) {
        String encodedPath;
        if (path != null) {
            encodedPath = Uri.encode(path);
        } else {
            encodedPath = null;
        }
        String query;
        if (encodedPath == null || (query = "?path=".concat(encodedPath)) == null) {
            query = "";
        }
        return org.bouncycastle.jcajce.provider.symmetric.a_2.e("servers/", serverId, "/agent", query);
    }
}
