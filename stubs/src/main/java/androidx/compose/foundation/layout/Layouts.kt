/*
 * Stand-in for the androidx.compose.foundation.layout functions as Kotlin code calls them (Column, Row, Box, Spacer
 * and the layout modifiers), handing on to the Java stand-ins (SizeKt d_2, PaddingKt c_2, w.n_2, w.d_2,
 * standin.Material.content). Nothing is measured: a layout runs its content, as a control when its modifier is clickable.
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object BoxScopeInstance : BoxScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: w.e_2 = Arrangement.Top,
    horizontalAlignment: j1.h_2 = androidx.compose.ui.Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    standin.Material.content(modifier, content, w.v_2.INSTANCE, currentComposer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: w.f_2 = Arrangement.Start,
    verticalAlignment: j1.i_2 = androidx.compose.ui.Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    standin.Material.content(modifier, content, w.q1_2.INSTANCE, currentComposer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: j1.e_2 = androidx.compose.ui.Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    standin.Material.content(modifier, content, BoxScopeInstance, currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    w.n_2.a(modifier, currentComposer, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    w.d_2.b(modifier, currentComposer)
}

fun Modifier.padding(all: Dp): Modifier = c_2.h(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = c_2.i(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    c_2.k(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = c_2.g(this, paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.fillMaxSize(): Modifier = d_2.e(this)

fun Modifier.size(size: Dp): Modifier = d_2.l(this, size)

fun Modifier.width(width: Dp): Modifier = d_2.f(this, width)

fun Modifier.height(height: Dp): Modifier = d_2.p(this, height)

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = d_2.g(this, min, max)

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = w.j1_2(start, top, end, bottom)
