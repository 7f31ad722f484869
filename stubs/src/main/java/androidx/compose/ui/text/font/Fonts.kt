/*
 * Stand-in for androidx.compose.ui.text.font FontWeight and FontFamily as Kotlin code names them: FontWeight is the
 * Java stand-in y2.FontWeight (its weights are y2.q_2); FontFamily is the generic family by name (nothing is drawn).
 */
@file:JvmName("FontsKt")

package androidx.compose.ui.text.font

typealias FontWeight = y2.FontWeight

open class FontFamily(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}
