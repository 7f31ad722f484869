/* What the editor screen draws of one file: its text field value, language, whether undo and redo can act, and the unsaved flag. */
package app.editor.core

import androidx.compose.ui.text.input.TextFieldValue
import app.editor.model.Language

data class FolderList(
    @JvmField val value: TextFieldValue,
    @JvmField val language: Language,
    @JvmField val canUndo: Boolean,
    @JvmField val canRedo: Boolean,
    @JvmField val isDirty: Boolean
)
