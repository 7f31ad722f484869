/* Stand-in for androidx.compose.ui.draw.clip as Kotlin code calls it (a.a_2.s); nothing is drawn. */
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = a.a_2.s(this, shape)
