/*
 * Sets the tracker's progress to the list's size, and only after that releases the batch executor.
 */
package app.agent.ui

import app.lazylist.ProgressTracker
import o1.r_2 as ProjectRepository

/** Hands the item count to the tracker, then releases the executor. */
private suspend fun waitAndRelease(
  tracker: ProgressTracker,
  items: List<*>,
  batchExecutor: ProjectRepository,
) {
  tracker.advanceTo(items.size)
  batchExecutor.release()
}
