/* Syntax highlighting: a Highlighter gives the styled spans of a text in the colours of HighlightOptions. */
package app.editor.core

interface Highlighter {
    fun highlight(text: String, options: HighlightOptions): List<HighlightSpan>
}

class HighlightSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: u2.j0_2)

/** Colours as packed Color values. */
data class HighlightOptions(
    val keyword: Long,
    val string: Long,
    val number: Long,
    val comment: Long,
    val annotation: Long,
    val type: Long,
    val text: Long
)
