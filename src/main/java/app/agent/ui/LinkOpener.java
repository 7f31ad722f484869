/*
 * Handles link clicks. When onHttpLink is set, http and https links go to it. Every other link,
 * and any link when onHttpLink is null, is opened with an "android.intent.action.VIEW" intent
 * started from the stored context.
 */
package app.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lang.ResultUtils;
import platform.UriHandler;
import strings.SqlStrings;

public final class LinkOpener implements UriHandler {
    public final Function1 onHttpLink;
    public final Context context;

    public LinkOpener(Function1 onHttpLink, Context context) {
        this.onHttpLink = onHttpLink;
        this.context = context;
    }

    @Override
    public final void onLinkClicked(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Function1 function1 = this.onHttpLink;
        if (function1 == null || !(SqlStrings.startsWith(true, uri, "http://") || SqlStrings.startsWith(true, uri, "https://"))) {
            Context context = this.context;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            } catch (Throwable t) {
                ResultUtils.report(t);
                return;
            }
        }
        function1.invoke(uri);
    }
}
