/*
 * Builds a server's files route as servers/<serverId>/files, adding a ?path= query with the
 * encoded path only when the path is non-null and not blank.
 */
package app.navigation;

import android.net.Uri;

public final class ServerRoutes {
   public static String filesRoute(String serverId, String path) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverId, "serverId");
      String query;
      if (path != null && !kotlin.text.StringsKt.isBlank(path)) {
         query = androidx.lifecycle.v0_2.C("?path=", Uri.encode(path));
         if (query == null) {
            query = "";
         }
      } else {
         query = "";
      }

      return org.bouncycastle.jcajce.provider.symmetric.a_2.e("servers/", serverId, "/files", query);
   }
}
