/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView as Kotlin code calls it: the view is made once by factory
 * with the composition's context and kept, update runs on every pass, onRelease when it leaves; nothing is drawn.
 */
@file:JvmName("AndroidViewsKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class ViewHolder<T : View>(val view: T, var onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = onRelease(view)
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val holder = remember { ViewHolder(factory(context), onRelease) }
    holder.onRelease = onRelease
    update(holder.view)
}
