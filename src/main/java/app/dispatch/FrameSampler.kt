/*
 * Runs the tool through the worker and returns its result as a Float; if the view model's position
 * then rests a negligible fraction off a page, it settles onto the current index.
 */
package app.dispatch

import app.input.FrameListener
import app.input.ToolHandler
import app.work.Worker

class FrameSampler(
    val worker: Worker,
    val viewModel: ExecuteRequestBlock,
) : FrameListener() {
    override suspend fun onFrame(tool: ToolHandler, initialValue: Float): Float {
        val model = viewModel
        // The worker may return any Number, which is converted to Float; the snap below never
        // changes this returned value.
        val result = (worker.perform(tool, initialValue, MultiActionLambda(0, this, tool)) as Number).toFloat()
        // A fraction that is not zero but negligibly small is snapped back to the current index.
        if (model.currentPageOffsetFraction == 0.0f || !(Math.abs(model.currentPageOffsetFraction) < 0.001)) {
            model.currentPageOffsetFraction
        } else {
            val index = model.currentPage
            // Moving to the current index with a zero offset is what clears the tiny leftover
            // fraction.
            model.requestScrollToPage(index, 0f)
        }
        return result
    }
}
