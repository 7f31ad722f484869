/*
 * Builds the terminal route string for a server from its id and an optional path.
 */
package app.navigation;

import android.net.Uri;

public final class TerminalPaths {
    // Builds the terminal route of a server, with an optional encoded path query.
    public static String terminalPath(String serverId, String path) {
        w9.r_2.e(serverId, "serverId");
        String query = "";
        // A null path, or one for which ea.s_2.q0 holds, leaves the query empty. Any other path
        // goes through Uri.encode, which also escapes '/', and is placed after "?path=".
        if (path != null) {
            if (ea.s_2.q0(path)) {
                path = null;
            }
            if (path != null) {
                String pathQuery = androidx.lifecycle.v0_2.C("?path=", Uri.encode(path));
                if (pathQuery != null) {
                    query = pathQuery;
                }
            }
        }
        return org.bouncycastle.jcajce.provider.symmetric.a_2.e("servers/", serverId, "/terminal", query);
    }
}
