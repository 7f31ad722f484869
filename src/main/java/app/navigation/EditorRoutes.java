/*
 * Builds a "servers/{serverId}/editor" route with the file path encoded by Uri.encode, so "a b/c"
 * becomes "a%20b%2Fc"; null arguments are rejected.
 */
package app.navigation;

import android.net.Uri;

public final class EditorRoutes {
    public static String buildEditorRoute(String serverId, String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverId, "serverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        String encodedPath = Uri.encode(filePath);
        return org.bouncycastle.jcajce.provider.symmetric.a_2.e("servers/", serverId, "/editor?filePath=",
                encodedPath);
    }
}
