/*
 * Runs one pager action chosen by an integer: a bounds-checked step back or forward, a
 * default-priority scroll, or an unchecked step back or forward.
 */
package app.dispatch

import androidx.compose.foundation.MutatePriority
import app.chat.PageScrollBlock
import kotlinx.coroutines.CoroutineScope

/** Moves a pager by one page or scrolls it; [variant] selects the action. */
class PagerStep(
    private val target: PageState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> if (target.currentPage - 1 >= 0) animateToPage(target, target.currentPage - 1)
            1 -> if (target.currentPage + 1 < target.pageCount) animateToPage(target, target.currentPage + 1)
            2 -> scrollPager(target, MutatePriority.Default, PageScrollBlock(2, null, 2))
            // Variants 3 and else skip the bounds check, so at page 0 variant 3 asks for page -1.
            3 -> animateToPage(target, target.currentPage - 1)
            else -> animateToPage(target, target.currentPage + 1)
        }
    }
}
