/*
 * The link handler of the chat transcript (ResultsContent provides it as the local UriHandler): a
 * link goes to the chat's URL opener when there is one, else to the app that views it.
 */
package app.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkUriHandler implements k2.UriHandler {
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final Context context;

    public LinkUriHandler(kotlin.jvm.functions.Function1 onOpenUrl, Context context) {
        this.onOpenUrl = onOpenUrl;
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        if (onOpenUrl != null) {
            onOpenUrl.invoke(uri);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
