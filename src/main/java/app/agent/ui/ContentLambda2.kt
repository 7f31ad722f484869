/*
 * Backs many small lambdas with a single function object whose constructor-fixed selector picks
 * what invoke does. Selectors 0 to 12 render composable fragments: icons, placeholder texts, an
 * explainer card, the app screen and dialog parts. Selectors 13 and above turn a value into
 * saveable primitives or lists for a SaverScope, often by calling u2.h0_2.a with another saver so
 * that nested values are saved the same way. The meaning of invoke's two arguments, and so the
 * caller's duty, depends entirely on the selector.
 */
package app.agent.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The selector is read on every invoke, so one instance always behaves as one branch for its whole
 * life.
 */
class ContentLambda2(val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    // Always selects the screen content lambda; the argument is not used.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(9, 0)

    /**
     * For selectors 0 to 12, first must be a Composer and second an Int of change flags, and the
     * result is Unit; otherwise first is a SaverScope, or is ignored, and second is the value to
     * save.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (selector) {
            // The clear icon carries a spoken description and follows the theme's onSurfaceVariant
            // tint.
            0 -> runContent(first, second) {
                Icon(
                    FileIcons.clear,
                    contentDescription = "Clear search",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Search hint drawn in a fixed grey rather than a theme color.
            1 -> runContent(first, second) {
                Text("Search projects, repos, or tools…", color = Color(0xFF8E919A))
            }
            // Decorative icon with no content description, so accessibility services skip it.
            2 -> runContent(first, second) {
                Icon(ChatIcons.chat, contentDescription = null, tint = Color(0xFF8E919A))
            }
            3 -> runContent(first, second) {
                Icon(FileIcons.clear, contentDescription = "Close")
            }
            4 -> runContent(first, second) {
                Text("Search recipes (e.g. error, test, room, build)…")
            }
            // Same chat icon as selector 2, but fixed at 18dp and tinted from the theme.
            5 -> runContent(first, second) {
                Icon(
                    ChatIcons.chat,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Small 16dp clear button used where space is tight.
            6 -> runContent(first, second) {
                Icon(FileIcons.clear, contentDescription = "Clear", modifier = Modifier.size(16.dp))
            }
            7 -> runContent(first, second) {
                Icon(FileIcons.clear, contentDescription = "Close", tint = Color(0xFF8E919A))
            }
            // Explainer card: a heading, a paragraph, then a row of three colored steps, spaced
            // 8dp apart inside 12dp padding.
            8 -> runContent(first, second) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        "How Swarm Works",
                        color = Color(0xFFFFB74D),
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                    Text(
                        "Instead of running sequentially in one thread, @swarm turns the AI into a Lead Coordinator that decomposes your request into parallel subtasks per workspace and delegates them to specialist agents.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 18.sp,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Steps sit 4dp apart, centered vertically, and the arrow texts between them
                    // use the outline color at 11sp.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        app.agent.ui.PromptCatalog.SectionHeader("1. Decompose", Color(0xFFFFB74D))
                        Text("→", color = MaterialTheme.colorScheme.outline, fontSize = 11.sp)
                        app.agent.ui.PromptCatalog.SectionHeader("2. Subagents", Color(0xFF64B5F6))
                        Text("→", color = MaterialTheme.colorScheme.outline, fontSize = 11.sp)
                        app.agent.ui.PromptCatalog.SectionHeader("3. Synthesize", Color(0xFF81C784))
                    }
                }
            }
            // Runs the screen with the force flag set, whatever flags were passed in.
            9 -> runContent(first, 1) {
                app.agent.ui.AppScreen.Content()
            }
            // Title text only; the rest of the dialog is built elsewhere.
            10 -> runContent(first, second) {
                Text("Untrusted Local Certificate")
            }
            11 -> runContent(first, second) {
                Icon(ServerMapper.forward, contentDescription = "Forward")
            }
            12 -> runContent(first, second) {
                Icon(ChatIcons.refresh, contentDescription = "Reload")
            }
            // The saved list puts value.b first and the saved value.a second, so whatever reads it
            // back must use the same positions.
            13 -> {
                val scope = first as SaverScope
                val value = second as u2.i_2
                arrayListOf(value.b, u2.h0_2.a(value.a, u2.h0_2.a, scope))
            }
            // Only field a is kept, returned as is.
            14 -> (second as f3.a0_2).a
            // Two raw fields, a then b, with no nested saver.
            15 -> {
                val value = second as f3.h0_2
                arrayListOf(value.a, value.b)
            }
            // Both fields are wrapped in g3.w_2 before saving, so each goes through the same
            // u2.h0_2.q saver.
            16 -> {
                val scope = first as SaverScope
                val value = second as f3.j0_2
                arrayListOf(
                    u2.h0_2.a(g3.w_2(value.a), u2.h0_2.q, scope),
                    u2.h0_2.a(g3.w_2(value.b), u2.h0_2.q, scope),
                )
            }
            // A font weight is saved as its number, e.g. FontWeight.SemiBold gives 600.
            17 -> (second as FontWeight).weight
            // A URL link is saved as its url string followed by its saved styles.
            18 -> {
                val scope = first as SaverScope
                val link = second as LinkAnnotation.Url
                arrayListOf(link.url, u2.h0_2.a(link.styles, u2.h0_2.i, scope))
            }
            19 -> (second as f3.b_2).a
            // The list is sized up front; an empty input gives an empty list, and any element that
            // is not a u2.g_2 throws ClassCastException.
            20 -> {
                val scope = first as SaverScope
                val ranges = second as List<*>
                val saved = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                for (index in 0 until size) {
                    saved.add(u2.h0_2.a(ranges[index] as u2.g_2, u2.h0_2.b, scope))
                }
                saved
            }
            // For example, start 3 and end 7 stored as (3 shl 32) or 7 come back out as [3, 7].
            21 -> {
                val value = second as u2.u0_2
                // Start and end are packed into the high and low 32 bits.
                arrayListOf((value.a shr 32).toInt(), (value.a and 0xFFFFFFFFL).toInt())
            }
            // Three elements: two saved through nested savers and value.c kept raw, in that order.
            22 -> {
                val scope = first as SaverScope
                val value = second as q1.i1_2
                arrayListOf(
                    u2.h0_2.a(q1.y_2(value.a), u2.h0_2.p, scope),
                    u2.h0_2.a(p1.e_2(value.b), u2.h0_2.r, scope),
                    value.c,
                )
            }
            // Returns a Boolean for one case and a list for the other, so the reader must check
            // the type before unpacking.
            23 -> {
                val value = second as g3.w_2
                // The unspecified unit is saved as false.
                if (g3.w_2.a(value.a, g3.w_2.c)) {
                    false
                } else {
                    arrayListOf(g3.w_2.c(value.a), g3.y_2(g3.w_2.b(value.a)))
                }
            }
            24 -> {
                val value = second as p1.e_2
                // Both coordinates NaN marks an unspecified offset, saved as false.
                if (p1.e_2.b(value.a, 9205357640488583168L)) {
                    false
                } else {
                    // Each 32-bit half is read back as float bits, e.g. a high half of 0x3F800000
                    // gives 1.0f as the first element.
                    arrayListOf(
                        Float.fromBits((value.a shr 32).toInt()),
                        Float.fromBits((value.a and 0xFFFFFFFFL).toInt()),
                    )
                }
            }
            // Each locale item must be a b3.c_2 and is saved one by one in list order, so the
            // saved list keeps the original order.
            25 -> {
                val scope = first as SaverScope
                val locales = (second as b3.e_2).a
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    saved.add(u2.h0_2.a(locales[index] as b3.c_2, u2.h0_2.t, scope))
                }
                saved
            }
            // Stored as a language tag string such as "en-US".
            26 -> (second as b3.c_2).a.toLanguageTag()
            27 -> {
                val value = second as f3.v_2
                // The third element is built fresh with no arguments, so it does not depend on
                // value.
                arrayListOf(f3.p_2(value.a), f3.u_2(value.b), f3.s_2())
            }
            28 -> {
                val scope = first as SaverScope
                val range = second as u2.g_2
                val item = range.a
                // Only these seven item types can be saved; any other item throws
                // UnsupportedOperationException and stops the save.
                val kind = when (item) {
                    is ParagraphStyle -> u2.k_2.Paragraph
                    is SpanStyle -> u2.k_2.Span
                    is VerbatimTtsAnnotation -> u2.k_2.VerbatimTts
                    is UrlAnnotation -> u2.k_2.Url
                    is LinkAnnotation.Url -> u2.k_2.Link
                    is LinkAnnotation.Clickable -> u2.k_2.Clickable
                    is StringAnnotation -> u2.k_2.String
                    else -> throw UnsupportedOperationException()
                }
                // Each kind goes through its own saver, except plain string annotations, whose
                // value string is stored directly.
                val saved = when (kind) {
                    u2.k_2.Paragraph -> u2.h0_2.a(item as ParagraphStyle, u2.h0_2.g, scope)
                    u2.k_2.Span -> u2.h0_2.a(item as SpanStyle, u2.h0_2.h, scope)
                    u2.k_2.VerbatimTts -> u2.h0_2.a(item as VerbatimTtsAnnotation, u2.h0_2.c, scope)
                    u2.k_2.Url -> u2.h0_2.a(item as UrlAnnotation, u2.h0_2.d, scope)
                    u2.k_2.Link -> u2.h0_2.a(item as LinkAnnotation.Url, u2.h0_2.e, scope)
                    u2.k_2.Clickable -> u2.h0_2.a(item as LinkAnnotation.Clickable, u2.h0_2.f, scope)
                    u2.k_2.String -> (item as StringAnnotation).value
                }
                // Kind first, so the reader knows how to restore the second element, followed by
                // the range's b, c and d fields.
                arrayListOf(kind, saved, range.b, range.c, range.d)
            }
            else -> {
                // Reached for every selector not listed, including negative ones and anything
                // above 28, and saves the clickable's tag with its saved styles.
                val scope = first as SaverScope
                val clickable = second as LinkAnnotation.Clickable
                arrayListOf(clickable.tag, u2.h0_2.a(clickable.styles, u2.h0_2.i, scope))
            }
        }
    }

    // Runs composable content with the given composer and change flags.
    @Suppress("UNCHECKED_CAST")
    private fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
