/* Stand-in for androidx.compose.ui.text.style.TextOverflow: the Int values compiled code passes for it. */
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
    const val StartEllipsis = 4
    const val MiddleEllipsis = 5
}
