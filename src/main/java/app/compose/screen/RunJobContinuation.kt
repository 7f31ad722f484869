/*
 * Private suspend helpers that each run one step of a screen action: swapping the current session
 * item and announcing the change to a listener, handing text to a classification handler,
 * refreshing or reconnecting a session item, driving a swipe animation, and cancelling or
 * re-running a workflow run. The session helpers dispatch to the listener before they store the
 * item, so listeners always see a removal before the new item. The two run helpers set isRunBusy
 * before the remote call and clear it on both outcomes before the toast.
 */
package app.compose.screen

import android.view.textclassifier.TextClassifier
import app.handlers.TextClassificationHandler
import app.outcome.Failure
import app.outcome.Success
import app.overscroll.MESSAGE_DELAY_MS
import app.overscroll.MessageListViewModel
import app.overscroll.SessionViewModel
import app.session.ActionHolder
import app.session.SessionItem
import app.session.SessionRemoved
import app.session.SessionReplaced
import app.settings.GitHubSettingsUiState
import app.settings.RepositoryViewModel
import app.settings.ToastLambda
import app.state.MutableState2
import app.sync2.SwipeState
import app.sync2.SwipeTarget
import app.ui.motion.SwipeDispatcher
import app.ui.animation.SwipeAnimations
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Removes the current item before creating the new one, so at most one item is held at a time.
 * With a null listener the state still changes, but nothing is announced.
 */
private suspend fun sessionUpdate(currentSession: MutableState2<SessionItem?>, listener: ActionHolder?, id: Long) {
    val currentItem = currentSession.value
    if (currentItem != null) {
        listener?.dispatch(SessionRemoved(currentItem))
        currentSession.value = null
    }
    val newItem = SessionItem(id)
    listener?.dispatch(newItem)
    currentSession.value = newItem
}

private suspend fun classifyText(
    textClassificationHandler: TextClassificationHandler,
    text: CharSequence,
    id: Long,
    classifier: TextClassifier
) {
    textClassificationHandler.classify(text, id, classifier)
}

private suspend fun refreshMessages(items: MessageListViewModel, id: Long, listener: ActionHolder) {
    // The pause only happens when the view model asks for it; otherwise the item is dispatched at
    // once.
    if (items.shouldDelay()) {
        delay(MESSAGE_DELAY_MS)
    }
    val newItem = SessionItem(id)
    listener.dispatch(newItem)
    // pendingItem is set after the dispatch, so it holds an item the listener has already
    // received.
    items.pendingItem = newItem
}

private suspend fun reconnectSession(viewModel: SessionViewModel, id: Long, listener: ActionHolder) {
    // Waits for the old job to finish cancelling before the new item is made, so the two cannot
    // overlap; a null job skips the wait.
    viewModel.job?.cancelAndJoin()
    val newItem = SessionItem(id)
    listener.dispatch(newItem)
    // The same item is dispatched twice, first as itself and then wrapped as the replacement
    // event.
    listener.dispatch(SessionReplaced(newItem))
}

private suspend fun animateSwipe(receiver: SwipeState, id: Long, swipe: SwipeTarget, dispatcher: SwipeDispatcher) {
    // Animates from 0 to the item's current distance, and each frame dispatches the animated value
    // and re-reads the end bounds from the receiver.
    val maxOffset = receiver.distanceOf(id)
    SwipeAnimations.animateTo(0f, maxOffset) { v ->
        dispatcher.dispatch(v, receiver.endMinOffset(), receiver.endMaxOffset())
    }
}

private suspend fun cancelRunAndReload(
    repoViewModel: RepositoryViewModel, ownerRepo: String, runId: Long, toastCallback: ToastLambda
) {
    // Set before cancelRun suspends, so the UI can show the run as busy during the call.
    repoViewModel.uiStateFlow.update { it.copy(isRunBusy = true) }
    when (val cancelResult = repoViewModel.github.cancelRun(ownerRepo, runId)) {
        is Success -> {
            repoViewModel.uiStateFlow.update { it.copy(isRunBusy = false) }
            toastCallback(true, "Cancelled run #${runId}")
            // On success, the reload waits two seconds so the run list is fetched after the change
            // has had time to apply. On failure, only the error summary is shown and nothing is
            // reloaded.
            delay(2000)
            repoViewModel.loadRepository(ownerRepo)
        }
        is Failure -> {
            repoViewModel.uiStateFlow.update { it.copy(isRunBusy = false) }
            toastCallback(false, cancelResult.error.summary)
        }
    }
}

private suspend fun rerunAndReload(
    repoViewModel: RepositoryViewModel, ownerRepo: String, runId: Long, toastCallback: ToastLambda
) {
    repoViewModel.uiStateFlow.update { it.copy(isRunBusy = true) }
    when (val rerunResult = repoViewModel.github.rerunWorkflowRun(ownerRepo, runId)) {
        is Success -> {
            repoViewModel.uiStateFlow.update { it.copy(isRunBusy = false) }
            toastCallback(true, "Re-run initiated for run #${runId}")
            // Uses the same pause-then-reload as the cancel path. For example, run 42 toasts
            // "Re-run initiated for run #42" and then reloads ownerRepo.
            delay(2000)
            repoViewModel.loadRepository(ownerRepo)
        }
        is Failure -> {
            repoViewModel.uiStateFlow.update { it.copy(isRunBusy = false) }
            toastCallback(false, rerunResult.error.summary)
        }
    }
}

/** isRunBusy is the state's isLoadingActions (bit 12 of copy's mask; every other field is kept). */
private fun Any?.copy(isRunBusy: Boolean): GitHubSettingsUiState = GitHubSettingsUiState.copy(
    this as GitHubSettingsUiState, false, false, null, null, null, null, false, null, null, null, null, null, isRunBusy,
    null, null, null, null, false, null, 0x7FFFF and 0x1000.inv(),
)

/** The run actions of a workflow run's card (LaunchAction): kind 5 cancels the run, kind 6 re-runs it. */
class RunJobContinuation(
    private val repoViewModel: RepositoryViewModel,
    private val ownerRepo: String,
    private val runId: Long,
    private val toastCallback: ToastLambda,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 5) cancelRunAndReload(repoViewModel, ownerRepo, runId, toastCallback)
        else rerunAndReload(repoViewModel, ownerRepo, runId, toastCallback)
    }
}
