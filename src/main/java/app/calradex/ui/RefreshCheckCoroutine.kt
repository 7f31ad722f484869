/*
 * Both ServersViewModel extensions move blocking work onto the IO dispatcher and then write back
 * to the view model's state holders. refreshCheck stores the probe result in isRefreshing, and
 * refreshCheckBusy resets isBusy.
 */
package app.calradex.ui

import app.chat.LocalSshProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.editor.ActionLambda

/**
 * Runs the check on the IO dispatcher and publishes its result.
 */
internal suspend fun ServersViewModel.refreshCheck() {
    val reachable = withContext(Dispatchers.IO) {
        LocalSshProbe().activeServerTarget()
    }
    isRefreshing.value = reachable
}

/**
 * Runs the radar refresh on the IO dispatcher, then clears the busy flag.
 */
internal suspend fun ServersViewModel.refreshCheckBusy() {
    try {
        val callback = ActionLambda(11, this)
        withContext(Dispatchers.IO) {
            calraDex.refreshAll(callback)
        }
    } finally {
        // Being in finally, isBusy returns to false even when refreshAll throws or the coroutine
        // is cancelled.
        isBusy.value = false
    }
}
