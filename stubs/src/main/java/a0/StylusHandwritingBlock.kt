/*
 * Stand-in for the coroutine LegacyPlatformTextInputServiceAdapter launches with a text input session when stylus
 * handwriting is supported (merged in R8 class a0.l, kind 26): each signal on the adapter's trigger starts stylus
 * handwriting on the session's view (captured by the input method manager connection).
 */
package a0

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StylusHandwritingBlock(
    private val node: n0.b_2,
    private val connection: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = (connection as standin.MergedLambda).captured[0] as View
        node.stylusHandwritingTrigger.collect {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}
