/*
 * Copies WebView callbacks into Compose state: the page title, and the load progress as a float
 * from 0 to 1 plus a loading flag.
 */
package app.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import x0.MutableFloatState;
import x0.MutableState;

public final class ProgressTitleChromeClient extends WebChromeClient {
   public final MutableFloatState progress;
   public final MutableState loading;
   public final MutableState title;

   public ProgressTitleChromeClient(MutableFloatState progress, MutableState loading, MutableState title) {
      this.progress = progress;
      this.loading = loading;
      this.title = title;
   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      if (title != null) {
         this.title.setValue(title);
      }
   }

   @Override
   public void onProgressChanged(WebView view, int newProgress) {
      // Example: 45 gives 0.45 with loading true; only 100 gives 1.0 and clears loading.
      this.progress.setFloatValue(newProgress / 100.0F);
      this.loading.setValue(newProgress < 100);
   }
}
