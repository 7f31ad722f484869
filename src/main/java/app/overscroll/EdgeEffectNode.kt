/*
 * Turns pointer Enter and Exit events into HoverInteraction Enter and Exit emissions on a shared
 * interaction source. onPointerEvent launches the suspending startOverscroll or releaseOverscroll
 * on the node's coroutine scope. releaseSignal links each Exit to the Enter it closes and keeps at
 * most one Enter outstanding. When input is cancelled or the node is reset, resetOverscroll closes
 * any open Enter without suspending.
 */
package app.overscroll

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class EdgeEffectNode(
    var scrollable: MutableInteractionSource
) : Modifier.Node(), PointerInputModifierNode {

    /**
     * Holds the emitted Enter that no Exit has matched yet; null means nothing is outstanding.
     */
    var releaseSignal: HoverInteraction.Enter? = null

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass reacts, so one event launches at most one coroutine rather than one
        // per pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { startOverscroll() }
                PointerEventType.Exit -> coroutineScope.launch { releaseOverscroll() }
            }
        }
    }

    suspend fun startOverscroll() {
        // A second Enter event while one is outstanding emits nothing, so Enter and Exit stay
        // paired.
        if (releaseSignal == null) {
            val interaction = HoverInteraction.Enter()
            scrollable.emit(interaction)
            // Stored only after emit returns; an Exit arriving before then finds null and emits
            // nothing.
            releaseSignal = interaction
        }
    }

    suspend fun releaseOverscroll() {
        releaseSignal?.let {
            scrollable.emit(HoverInteraction.Exit(it))
            releaseSignal = null
        }
    }

    // Non-suspending variant used when the node is torn down
    fun resetOverscroll() {
        releaseSignal?.let {
            // The result of tryEmit is ignored, and releaseSignal is cleared anyway, so a later
            // start always emits a fresh Enter.
            scrollable.tryEmit(HoverInteraction.Exit(it))
            releaseSignal = null
        }
    }

    override fun onCancelPointerInput() {
        resetOverscroll()
    }

    override fun onReset() {
        resetOverscroll()
    }
}
