/*
 * Stand-in for androidx.compose.ui.text.TextStyle as Kotlin code uses it: a u2.w0_2 (so it passes to the Java
 * stand-ins as itself) with the copy member, handing on to u2.w0_2.a.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(style: u2.w0_2) : u2.w0_2(style) {
    /** copy with the arguments Kotlin callers name; those not given keep this style's own (mask bits as in u2.w0_2.a). */
    fun copy(
        color: Color? = null,
        fontSize: TextUnit? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        lineHeight: TextUnit? = null,
    ): TextStyle {
        var mask = (1 shl 3) or (1 shl 7) or (1 shl 12) or (1 shl 15) or (1 shl 19)
        if (color == null) mask = mask or 1
        if (fontSize == null) mask = mask or 2
        if (fontWeight == null) mask = mask or 4
        if (fontFamily == null) mask = mask or (1 shl 5)
        if (lineHeight == null) mask = mask or (1 shl 17)
        return TextStyle(
            u2.w0_2.a(this, color?.value ?: 0L, fontSize ?: 0L, fontWeight, null, fontFamily, 0L, null, lineHeight ?: 0L,
                null, null, mask)
        )
    }
}
