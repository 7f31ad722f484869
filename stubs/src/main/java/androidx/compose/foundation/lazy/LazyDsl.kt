/*
 * Stand-in for androidx.compose.foundation.lazy LazyListScope / LazyItemScope and items(list) as Kotlin code uses
 * them: the scopes are the Java stand-ins y.g_2 / y.d_2, and items hands on to y.g_2.l(count, key, contentType, content).
 */
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

typealias LazyListScope = y.g_2

typealias LazyItemScope = y.d_2

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index -> itemContent(items[index]) }
    l(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, null, content)
}
