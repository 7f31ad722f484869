/*
 * Stand-in for androidx.compose.foundation top-level functions as Kotlin code calls them (background, clickable,
 * rememberScrollState, verticalScroll, horizontalScroll), handing on to the Java stand-ins (a_2, a.a_2,
 * foundationext.FoundationHelpers).
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias ScrollState = q.p1_2

fun Modifier.background(color: Color, shape: Any? = null): Modifier = a_2.b(this, color.value, shape)

/** background with the colour as its packed value. */
fun Modifier.background(color: Long, shape: Any? = null): Modifier = a_2.b(this, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.d(this, enabled, onClickLabel, null, onClick, 0)

@Composable
fun rememberScrollState(): ScrollState = a.a_2.T(currentComposer)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    foundationext.FoundationHelpers.verticalScroll(this, state, enabled)

/** Nothing is measured, so all content is composed and the chain is unchanged. */
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
