/*
 * Drives one session item through a confirmation gate. A launched coroutine swaps in a new item
 * built from the event's amount, while the caller suspends on the gate. A second launched
 * coroutine then settles whatever item is current at that point.
 */
package app.compose.screen

import app.input.PointerEvent
import app.session.ActionHolder
import app.session.SessionItem
import app.session.SessionRemoved
import app.session.SessionReplaced
import app.state.MutableState2
import app.sync2.DensityGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Dispatches a new item, waits for the gate's outcome, then replaces or removes the item.
private suspend fun collectAndDispatch(
    scope: CoroutineScope,
    currentSession: MutableState2<SessionItem?>,
    listener: ActionHolder?,
    densityGate: DensityGate,
    data: PointerEvent,
) {
    // amount is used as the new item's id.
    val text = data.amount
    scope.launch {
        val currentItem = currentSession.value
        if (currentItem != null) {
            listener?.dispatch(SessionRemoved(currentItem))
            currentSession.value = null
        }
        val newItem = SessionItem(text)
        listener?.dispatch(newItem)
        currentSession.value = newItem
    }
    // The first launch is not joined, so the settle step reads whichever item currentSession holds
    // when it runs.
    val confirmed = densityGate.awaitCompleted()
    scope.launch {
        val currentItem = currentSession.value
        if (currentItem != null) {
            // A true result sends SessionReplaced and a false one sends SessionRemoved. Either way
            // the slot is cleared, and an empty slot sends nothing.
            val event = if (confirmed) SessionReplaced(currentItem) else SessionRemoved(currentItem)
            listener?.dispatch(event)
            currentSession.value = null
        }
    }
}
