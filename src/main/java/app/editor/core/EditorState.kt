/*
 * One open file's text: the text field value the screen edits, the text last saved, and the undo and
 * redo histories of whole texts. refresh commits the edited text to the history; folderList is the
 * snapshot the screen draws.
 */
package app.editor.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.model.Language
import kotlinx.coroutines.flow.MutableStateFlow

class EditorState(content: String, fileName: String) {
    @JvmField val language: Language = Language.forFileName(fileName)
    @JvmField val sessionState = MutableStateFlow(TextFieldValue(AnnotatedString(content)))
    @JvmField val dirtyState = MutableStateFlow(false)
    var savedText: String = content
        private set
    var currentText: String = content
    val undoStack = ArrayDeque<String>()
    val redoStack = ArrayDeque<String>()

    fun session(): TextFieldValue = sessionState.value

    fun setText(text: String) {
        sessionState.value = TextFieldValue(AnnotatedString(text), TextRange(text.length, text.length))
        dirtyState.value = text != savedText
    }

    /** Pushes the last committed text to the undo history when the edited text differs from it; a new edit drops the redo history. */
    fun refresh() {
        val text = session().text
        if (text == currentText) return
        undoStack.addLast(currentText)
        while (undoStack.size > 100 || (undoStack.size > 1 && undoStack.sumOf { it.length } > 1000 * 1000 * 4)) {
            undoStack.removeFirst()
        }
        currentText = text
        redoStack.clear()
    }

    fun markSaved(content: String) {
        savedText = content
        dirtyState.value = session().text != content
    }

    fun folderList(): FolderList {
        refresh()
        return FolderList(session(), language, undoStack.isNotEmpty(), redoStack.isNotEmpty(), dirtyState.value)
    }
}
