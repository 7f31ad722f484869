/*
 * Builds a "servers/{serverId}/diff" route that carries the file path as a Uri-encoded query
 * value; both arguments must be non-null.
 */
package app.navigation;

import android.net.Uri;

public final class DiffRoutes {
    public static String buildDiffRoute(String serverId, String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverId, "serverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        return org.bouncycastle.jcajce.provider.symmetric.a_2.e("servers/", serverId, "/diff?filePath=",
                Uri.encode(filePath));
    }
}
