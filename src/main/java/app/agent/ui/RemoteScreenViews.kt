/*
 * The WebViews of the preview panel (RemoteScreens.showEmbeddedView and showSearchField). The
 * embedded view opens a live URL and reports loading through a PreviewWebViewClient; the other
 * renders HTML text. Each hands its WebView to the holder setter the panel gave it, so the panel's
 * reload button can reach the view, and each is destroyed when it leaves the composition.
 */
package app.agent.ui

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
private fun previewWebView(context: Context, holderSetter: Function1<*, *>): WebView =
    WebView(context).also { view ->
        view.settings.javaScriptEnabled = true
        @Suppress("UNCHECKED_CAST")
        (holderSetter as (Any?) -> Unit)(view)
    }

internal fun createEmbeddedView(context: Context, holderSetter: Function1<*, *>, onLoadingChanged: Function1<*, *>): WebView =
    previewWebView(context, holderSetter).also { it.webViewClient = PreviewWebViewClient(onLoadingChanged) }

internal fun updateEmbeddedView(view: WebView, url: String) {
    if (url.isNotBlank() && view.url != url) view.loadUrl(url)
}

internal fun releaseEmbeddedView(view: WebView) = view.destroy()

internal fun createSearchView(context: Context, holderSetter: Function1<*, *>): WebView = previewWebView(context, holderSetter)

internal fun updateSearchView(view: WebView, html: String) =
    view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

internal fun releaseSearchView(view: WebView) = view.destroy()
