/*
 * List names of the first commit's Kotlin screens (app/ui/screens/ScreenContentLambda.kt): ListHost, the server a
 * list item stands for, and VmLazyColumn, the app's lazy column (LazyColumn with its defaults).
 */
package app.ui.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias ListHost = app.servers.ServerConfig

@Composable
fun VmLazyColumn(content: LazyListScope.() -> Unit) =
    w7.p_2.a(null, null, null, null, null, null, true, null, content, currentComposer, 0, 0)
