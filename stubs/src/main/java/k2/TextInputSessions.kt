/*
 * Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession.startInputMethod (on k2.c1_2): the request
 * waits as the view's pending input method request until the session is cancelled; it never returns normally.
 */
@file:JvmName("TextInputSessions")

package k2

import kotlinx.coroutines.awaitCancellation

suspend fun c1_2.a(request: Any): Nothing {
    b = request
    try {
        awaitCancellation()
    } finally {
        if (b === request) b = null
    }
}
