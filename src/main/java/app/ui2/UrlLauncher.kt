/*
 * The in-app browser page: a bar with back (through the page history first, then off the page), the page title, and the
 * forward (while the page can go forward) and reload actions of ActivityDialogContent kind 1, above the page in a
 * WebView whose clients keep the loading, url, history, certificate-error, progress and title states. The forward and
 * reload icons are the contents of those two actions.
 */
package app.ui2

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import app.agent.ui.StateSetterAction
import app.ui.activity.ActivityDialogContent

object UrlLauncher {
    @JvmField
    val secondaryActionIcon: f1.f_2 = iconContent(Icons.Filled.ArrowForward, "Forward")

    @JvmField
    val primaryActionIcon: f1.f_2 = iconContent(Icons.Filled.Refresh, "Reload")

    private fun iconContent(icon: ImageVector, description: String): f1.f_2 =
        f1.f_2({ composer: Any?, _: Any? ->
            t0.z2_2.b(icon, description, null, 0L, composer, 48, 12)
            Unit
        }, false, description.hashCode())

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun open(url: String, onBack: () -> Unit, modifier: Modifier?) {
        val loading = remember { x0.o1_2(true) }
        val currentUrl = remember { x0.o1_2(url) }
        val canGoBack = remember { x0.o1_2(false) }
        val canGoForward = remember { x0.o1_2(false) }
        val sslError = remember { x0.o1_2(null) }
        val progress = remember { x0.o1_2.FloatState(0f) }
        val title = remember { x0.o1_2("") }
        val webView = remember { x0.o1_2(null) }
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth()) {
                // Back walks the page history while there is one, and leaves the page after that.
                TextButton(onClick = {
                    if (canGoBack.value as Boolean) StateSetterAction(webView, 12).invoke() else onBack()
                }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                }
                Text((title.value as String).ifBlank { currentUrl.value as String }, maxLines = 1)
                ActivityDialogContent(1, canGoForward, webView).invoke(this, currentComposer, 0)
            }
            if (loading.value as Boolean) {
                CircularProgressIndicator()
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = WebNavigationClient(context, loading, currentUrl, canGoBack, canGoForward, sslError)
                        webChromeClient = ProgressTitleChromeClient(progress, loading, title)
                        webView.value = this
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { it.destroy() },
            )
        }
    }
}
