/* Keyword, string, number, comment, annotation and type highlighting by regular expressions, one per language. */
package app.editor.model

import app.editor.core.HighlightOptions
import app.editor.core.HighlightSpan
import app.editor.core.Highlighter

class DefaultHighlighter(keywords: String, private val lineComment: String?, private val blockComment: Boolean = true) : Highlighter {
    private val keywords = keywords.split(' ').filter { it.isNotEmpty() }.toSet()
    private val pattern = Regex(
        listOfNotNull(
            lineComment?.let { "(?<c>" + Regex.escape(it) + "[^\\n]*)" },
            if (blockComment) "(?<b>/\\*[\\s\\S]*?(\\*/|$))" else null,
            "(?<s>\"(\\\\.|[^\"\\\\\\n])*\"?|'(\\\\.|[^'\\\\\\n])*'?)",
            "(?<a>@[A-Za-z_][A-Za-z0-9_.]*)",
            "(?<n>\\b\\d[\\d_]*(\\.\\d+)?([eE][+-]?\\d+)?[a-zA-Z]*\\b)",
            "(?<w>[A-Za-z_][A-Za-z0-9_]*)"
        ).joinToString("|")
    )

    override fun highlight(text: String, options: HighlightOptions): List<HighlightSpan> =
        pattern.findAll(text).mapNotNull { m ->
            val g = m.groups
            val color = when {
                (lineComment != null && g["c"] != null) || (blockComment && g["b"] != null) -> options.comment
                g["s"] != null -> options.string
                g["a"] != null -> options.annotation
                g["n"] != null -> options.number
                m.value in keywords -> options.keyword
                m.value[0].isUpperCase() -> options.type
                else -> return@mapNotNull null
            }
            HighlightSpan(m.range.first, m.range.last + 1, span(color))
        }.toList()

    private fun span(color: Long) = u2.j0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382)
}

object SyntaxHighlighters {
    @JvmField val language0 = DefaultHighlighter(
        "package import class interface object fun val var if else when for while do return break continue try catch finally " +
            "throw is in as null true false this super override private public protected internal open data sealed enum " +
            "companion suspend inline lateinit const typealias by get set init constructor abstract final", "//")
    @JvmField val language1: Highlighter = DefaultHighlighter(
        "package import class interface enum extends implements new return if else for while do switch case default break " +
            "continue try catch finally throw throws static final public private protected abstract void int long short byte " +
            "char boolean float double null true false this super instanceof synchronized volatile transient var record", "//")
    @JvmField val language2: Highlighter = DefaultHighlighter(
        "def class return if elif else for while in not and or is None True False import from as with try except finally " +
            "raise pass break continue lambda yield global nonlocal async await self del assert", "#", false)
    @JvmField val language3: Highlighter = DefaultHighlighter(
        "function const let var return if else for while do switch case default break continue new class extends import " +
            "export from as async await try catch finally throw typeof instanceof null undefined true false this of in " +
            "interface type enum implements", "//")
    @JvmField val language9: Highlighter = DefaultHighlighter(
        "if then else elif fi for while until do done case esac function in return export local readonly echo exit set unset " +
            "source alias cd", "#", false)
    @JvmField val language10: Highlighter = DefaultHighlighter(
        "package import func var const type struct interface map chan go defer return if else for range switch case default " +
            "break continue select fallthrough goto nil true false", "//")
    @JvmField val language11: Highlighter = DefaultHighlighter(
        "fn let mut const static struct enum impl trait pub use mod crate self Self super match if else loop while for in " +
            "return break continue as ref move where type unsafe async await dyn true false", "//")
    @JvmField val fallback: Highlighter = DefaultHighlighter("true false null", null, false)
}
