/*
 * Writes a single boolean preference update through the view model's preference store, and derives
 * the update's second argument from the variant.
 */
package app.settings

import app.preferences.BooleanPreferenceUpdate
import app.preferences.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyRefreshJob(
    private val viewModel: AiKeyViewModel,
    private val forceRefresh: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screens launch on the view model's scope; the completion is not used. */
    constructor(viewModel: AiKeyViewModel, forceRefresh: Boolean, completion: Continuation<*>?, variant: Int) : this(viewModel, forceRefresh, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Variant 0 writes update kind 1, every other variant writes kind 0.
        val offset = if (variant == 0) 1 else 0
        viewModel.preferencesRepository.edit(
            BooleanPreferenceUpdate(forceRefresh, offset),
        )
    }
}
