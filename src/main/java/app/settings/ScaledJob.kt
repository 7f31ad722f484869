/*
 * Writes a font size through the preferences repository's edit: variant 0 sets the editor size,
 * and any other value sets the terminal size.
 */
package app.settings

import app.preferences.FontSizeWriter
import app.preferences.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scaled font-size updaters for [MainViewModel]. */
class ScaledJob(
    private val owner: MainViewModel,
    private val amount: Float,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screens launch on the view model's scope; the completion is not used. */
    constructor(owner: MainViewModel, amount: Float, completion: Continuation<*>?, variant: Int) : this(owner, amount, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> owner.preferencesRepository.edit(FontSizeWriter(amount, 0))
            else -> owner.preferencesRepository.edit(FontSizeWriter(amount, 1))
        }
    }
}
