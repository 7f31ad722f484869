/*
 * Writes the enabled flag as a BooleanPreferenceUpdate whose kind is 4 when mode is 0 and 3 for
 * any other mode.
 */
package app.settings

import app.preferences.BooleanPreferenceUpdate
import app.preferences.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultStateUpdateTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screens launch on the view model's scope; the completion is not used. */
    constructor(viewModel: MainViewModel, enabled: Boolean, completion: Continuation<*>?, mode: Int) : this(viewModel, enabled, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updater = viewModel.preferencesRepository
        val boolValue = enabled
        val updateKind = if (mode == 0) 4 else 3
        updater.edit(BooleanPreferenceUpdate(boolValue, updateKind))
    }
}
