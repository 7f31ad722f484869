/*
 * Stand-in for androidx.compose.ui.unit Dp and TextUnit as Kotlin code sees them: Dp is the Float and TextUnit the
 * packed Long that compiled Compose code (and the Java stand-ins) pass; dp and sp make them.
 */
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

inline val Int.dp: Dp get() = toFloat()

inline val Float.dp: Dp get() = this

inline val Double.dp: Dp get() = toFloat()

/** TextUnit packs its type in the high word (0x1_0000_0000 = Sp) and the float bits in the low word. */
val Int.sp: TextUnit get() = toFloat().sp

val Float.sp: TextUnit get() = 0x1_0000_0000L or (toRawBits().toLong() and 0xFFFF_FFFFL)

val Double.sp: TextUnit get() = toFloat().sp
