/*
 * Tracks WebView navigation in shared Compose states: loading, the current url, back and forward
 * availability, and a pending certificate error. Page start and page finish both refresh the url
 * and the history flags, and link requests are routed to McpClient.openExternal. A certificate
 * error either becomes the single pending Pair of handler and host for the user to resolve, or is
 * cancelled at once.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ea.z_2;

import kotlin.Result.Failure;
import kotlin.Pair;
import h9.ResultKt;

import w9.Intrinsics;

import x0.MutableState;

public final class WebNavigationClient extends WebViewClient {
   public final Context context;
   public final MutableState loading;
   public final MutableState url;
   public final MutableState canGoBack;
   public final MutableState canGoForward;
   public final MutableState sslError;

   public WebNavigationClient(Context context, MutableState loading, MutableState url, MutableState canGoBack, MutableState canGoForward, MutableState sslError) {
      this.context = context;
      this.loading = loading;
      this.url = url;
      this.canGoBack = canGoBack;
      this.canGoForward = canGoForward;
      this.sslError = sslError;
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.loading.setValue(true);
      if (url != null) {
         this.url.setValue(url);
      }

      // Both history flags are false when no view is given; they are read again on finish.
      this.canGoBack.setValue(view != null && view.canGoBack());
      this.canGoForward.setValue(view != null && view.canGoForward());
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      this.loading.setValue(false);
      if (url != null) {
         this.url.setValue(url);
      }

      this.canGoBack.setValue(view != null && view.canGoBack());
      this.canGoForward.setValue(view != null && view.canGoForward());
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      if (request != null) {
         Uri requestUrl = request.getUrl();
         if (requestUrl != null) {
            String link = requestUrl.toString();
            if (link != null) {
               // The openExternal result is returned and decides whether the WebView skips loading
               // the link itself; a request without a url returns false and loads normally.
               return McpClient.openExternal(this.context, link);
            }
         }
      }

      return false;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // String form of the same callback, with the same routing and the same null rule.
      return url == null ? false : McpClient.openExternal(this.context, url);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Only a failing main-frame request clears the loading flag; failures of other resources
      // leave it set.
      if (request != null && request.isForMainFrame()) {
         this.loading.setValue(false);
      }

   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // This form carries no frame information, so any error clears loading.
      this.loading.setValue(false);
   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      Object hostResult;
      if (error != null) {
         // A failure while getting the host is captured as a Failure and treated as no host, so a
         // malformed url never throws out of the callback; a missing url or host becomes an empty
         // string.
         try {
            String failingUrl = error.getUrl();
            if (failingUrl != null) {
               hostResult = Uri.parse(failingUrl).getHost();
            } else {
               hostResult = null;
            }
         } catch (Throwable failure) {
            hostResult = ResultKt.createFailure(failure);
         }
      } else {
         hostResult = null;
      }

      String host = (String) (hostResult instanceof Failure ? null : hostResult);
      if (host == null) {
         host = "";
      }

      // Certificate errors on local or private-network hosts are kept pending for the user to decide; all others are rejected
      if ((Intrinsics.areEqual(host, "localhost") || Intrinsics.areEqual(host, "127.0.0.1") || Intrinsics.areEqual(host, "10.0.2.2") || z_2.Z(false, host, "192.168.") || z_2.Z(false, host, "10.")) && handler != null) {
         // Any handler already pending is cancelled before the new one replaces it, so at most one
         // certificate decision waits at a time.
         Pair pending = (Pair) this.sslError.getValue();
         if (pending != null) {
            SslErrorHandler previousHandler = (SslErrorHandler) pending.getFirst();
            if (previousHandler != null) {
               previousHandler.cancel();
            }
         }

         this.sslError.setValue(new Pair(handler, host));
      } else if (handler != null) {
         handler.cancel();
      }

   }
}
