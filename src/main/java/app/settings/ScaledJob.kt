/*
 * Writes a font size through the preferences repository's edit: variant 0 sets the editor size,
 * and any other value sets the terminal size.
 */
package app.settings

/** Scaled font-size updaters for [MainViewModel]. */
private class ScaledJob(
    private val owner: MainViewModel,
    private val amount: Float,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> owner.preferencesRepository.edit { it.copy(editorFontSize = amount) }
            else -> owner.preferencesRepository.edit { it.copy(terminalFontSize = amount) }
        }
    }
}
