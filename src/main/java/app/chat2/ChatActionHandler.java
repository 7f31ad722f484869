/*
 * Adapts one shared target function to several single-argument callbacks, choosing the behaviour
 * by $r8$classId. Depending on the id, it forwards a fixed key, wraps a result under a lock,
 * passes a Long through, fans a list out element by element, or builds a configured WebView.
 */
package app.chat2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import terminal.KeyAction;

public final class ChatActionHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 target;

    public /* synthetic */ ChatActionHandler(int i, Function1 function1) {
        this.$r8$classId = i;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List uris;
        switch (this.$r8$classId) {
            case 0:
                e0.w0_2 intrinsics = (e0.w0_2) obj;
                // The keyboard-actions receiver is only null-checked, and ENTER is sent whatever
                // it contains.
                Intrinsics.checkNotNullParameter(intrinsics, "$this$KeyboardActions");
                this.target.invoke(KeyAction.ENTER);
                return Unit.INSTANCE;
            case 1:
                h1.i_2 target = (h1.i_2) this.target.invoke((h1.p_2) obj);
                // The update reads h1.r_2.d and then replaces it, so holding the lock on h1.r_2.c
                // keeps concurrent callers from losing each other's change.
                synchronized (h1.r_2.c) {
                    h1.r_2.d = h1.r_2.d.f(target.g());
                }
                return target;
            case 2:
                return this.target.invoke((Long) obj);
            case 3:
                uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // Breaks out to the loop below, which calls target once per element in list order;
                // an empty list makes no calls and still returns Unit.
                break;
            default:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "context");
                WebView webView = new WebView(it);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                // target receives the configured WebView before the caller gets it back.
                this.target.invoke(webView);
                return webView;
        }
        for (Object obj2 : uris) {
            this.target.invoke(obj2);
        }
        return Unit.INSTANCE;
    }
}
