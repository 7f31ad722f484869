/*
 * Shared components as the first commit's Kotlin screens call them (app/ui/screens/ScreenContentLambda.kt): the app's
 * error banner (AuthUiKt.ErrorBanner) with an optional Retry, and a small caption chip (AuthUiKt.CaptionText, as the
 * run card's chips), in the primary colour or muted.
 */
package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.vmstatus.AuthUiKt
import digital.vmstudio.code.core.common.error.VmError

@Composable
fun ErrorBanner(error: VmError, onRetry: (() -> Unit)? = null) =
    AuthUiKt.ErrorBanner(error, null, onRetry, null, currentComposer as x0.o_2, 0, if (onRetry == null) 14 else 10)

@Composable
fun InfoChip(text: String, muted: Boolean = false) {
    val color = (if (muted) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary).value
    AuthUiKt.CaptionText(text, null, q1.y_2.b(0.12f, color), color, false, currentComposer as x0.o_2, 0, 18)
}
