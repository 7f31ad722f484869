/*
 * Reports a WebView's loading state through one callback: TRUE when a page starts, and FALSE when
 * it finishes or when an error is received.
 */
package app.agent.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PreviewWebViewClient extends WebViewClient {

    // Receives TRUE while a page is loading and FALSE once it finished or failed.
    public final kotlin.jvm.functions.Function1 onLoadingChanged;

    public PreviewWebViewClient(kotlin.jvm.functions.Function1 onLoadingChanged) {
        this.onLoadingChanged = onLoadingChanged;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.onLoadingChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.onLoadingChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // On Android this overload also fires for failed subresources, not only the main page, so
        // FALSE may be reported while the page is still loading.
        this.onLoadingChanged.invoke(Boolean.FALSE);
    }
}
