/* Stand-in for androidx.compose.foundation.shape RoundedCornerShape(size or percent) and CircleShape as Kotlin code calls them (d0). */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = d0.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = d0.e_2.a(size)

val CircleShape: RoundedCornerShape get() = d0.e_2.a

fun RoundedCornerShape(percent: Int): RoundedCornerShape = d0.d_2(0f, percent)
