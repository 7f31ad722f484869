/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString and TextRange as Kotlin code uses them: AnnotatedString is
 * u2.i_2 itself; TextRange is the value class over the long (start << 32 | end) that u2.u0_2 and u2.i0_2 pack.
 */
package androidx.compose.ui.text

typealias AnnotatedString = u2.i_2

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = u2.u0_2.f(packedValue)
    val end: Int get() = u2.u0_2.e(packedValue)
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(u2.i0_2.b(start, end))
