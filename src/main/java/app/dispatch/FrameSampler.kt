/*
 * Runs the tool through the worker and returns its result as a Float; if the view model's position
 * then rests a negligible fraction off a page, it settles onto the current index, first launching
 * a UiState coroutine when the tracker is active.
 */
package app.dispatch

import app.input.FrameListener
import app.input.ToolHandler
import app.work.Worker
import kotlinx.coroutines.launch

class FrameSampler(
    val worker: Worker,
    val viewModel: ExecuteRequestBlock,
) : FrameListener {
    override suspend fun onFrame(tool: ToolHandler, initialValue: Float): Float {
        val model = viewModel
        val position = model.position
        // The worker may return any Number, which is converted to Float; the snap below never
        // changes this returned value.
        val result = (worker.perform(tool, initialValue, MultiActionLambda(0, this, tool)) as Number).toFloat()
        // A fraction that is not zero but negligibly small is snapped back to the current index.
        if (position.fraction.current() == 0.0f || !(Math.abs(position.fraction.current()) < 0.001)) {
            position.fraction.current()
        } else {
            val index = model.currentIndex()
            val suggestions = model.tracker.isActive()
            if (suggestions) {
                (model.holder.value as ChatsLambda).scope.launch(block = UiState(model, null, 2))
            }
            // Moving to the current index with a zero offset is what clears the tiny leftover
            // fraction.
            model.moveTo(index, 0f, false)
        }
        return result
    }
}
