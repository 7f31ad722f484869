/*
 * Routes a link the in-app browser is asked to load (R8-merged name McpClient): a web page (http, https) stays in the
 * WebView, which loads it; any other scheme (mailto:, tel:, intent:, market: ...) is handed to the app that opens it.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class McpClient {
    public static boolean openExternal(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no installed app opens this scheme; the WebView still does not load it
        }
        return true;
    }
}
