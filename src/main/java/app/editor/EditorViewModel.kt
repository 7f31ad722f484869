/*
 * Keeps editor tabs for remote files keyed by "serverId:filePath" and hands loading and saving to
 * FileLoadCoroutine and FileSaveCoroutine blocks launched in viewModelScope. Edits, find, replace,
 * undo and redo all act on the active tab's DocumentEditor and then call updateDirtyStates, which
 * refreshes the match state and reassigns the tab map when any tab's dirty flag changed. The
 * skipHistory flag is shared state: undo and redo set it, and applyEdit clears it. All private
 * flows merge into the one uiState flow the screen observes.
 */
package app.editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.copy
import androidx.compose.ui.text.input.selection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.editor.core.EditorState as DocumentEditor
import app.editor.core.FolderList
import app.github2.GitHubClient
import app.outcome.Failure
import app.outcome.Success
import app.request.RequestSender
import app.server.ServerRepository
import app.storage.RemoteFileSystem
import app.storage.FileDownloader as RemoteFileSystemImpl
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditorViewModel(
    val remoteFileSystem: RemoteFileSystem,
    internal val gitHubRepositoryClient: GitHubClient,
    serverRepository: ServerRepository,
    activityRepository: RequestSender,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /** The compiled default-argument forms Java callers use: (viewModel, onSaved, mask); bit 2 of mask drops onSaved. */
        @JvmStatic
        fun saveActiveFile(viewModel: EditorViewModel, onSaved: (() -> Unit)?, mask: Int) =
            viewModel.saveActiveFile(false, if (mask and 2 != 0) null else onSaved)

        @JvmStatic
        @JvmName("saveActiveFile\$default")
        fun saveActiveFileDefault(viewModel: EditorViewModel, onSaved: (() -> Unit)?, mask: Int) =
            saveActiveFile(viewModel, onSaved, mask)
    }

    /**
     * Set to true by undo and redo; reset to false by every applyEdit call.
     */
    var skipHistory = false
    internal val activityRepository = activityRepository
    /**
     * A missing key becomes an empty string, which init treats as blank and reports as a
     * validation error.
     */
    @JvmField val serverId: String = savedStateHandle.get<String>("serverId") ?: ""
    @JvmField val filePath: String = savedStateHandle.get<String>("filePath") ?: ""

    internal val isLoading = MutableStateFlow(true)
    internal val isWorking = MutableStateFlow(false)
    @JvmField internal val errorState = MutableStateFlow<VmError?>(null)
    @JvmField internal val warningState = MutableStateFlow<VmError?>(null)
    private val matchState = MutableStateFlow<FolderList?>(null)
    /**
     * Keys follow the "serverId:filePath" form built in openFile; an activeTabKey of "" matches no
     * tab.
     */
    @JvmField internal val openTabs = MutableStateFlow<Map<String, TabSession>>(emptyMap())
    @JvmField internal val activeTabKey = MutableStateFlow("")

    /**
     * Snapshot of each tab's dirty flag from the last check, so the tab map is only reassigned
     * when a flag actually changed.
     */
    private var lastDirtyStates: Map<String, Boolean> = emptyMap()

    /**
     * combine accepts at most five flows here, so related flows are paired first and destructured
     * below. A null server gives an empty name, and a missing active tab gives an empty path.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves.
     */
    val uiState: StateFlow<EditorUiState> = combine(
        combine(isLoading, isWorking) { l, w -> Pair(l, w) },
        combine(errorState, warningState) { e, w -> Pair(e, w) },
        matchState,
        combine(openTabs, activeTabKey) { t, a -> Pair(t, a) },
        serverRepository.observeServer(serverId)
    ) { (l, w), (e, wr), folderList, (t, a), server ->
        EditorUiState(
            folderList,
            l,
            w,
            e,
            wr,
            server?.name ?: "",
            t[a]?.filePath ?: "",
            t.values.map { EditorTab(it.serverId, it.filePath, it.filePath.substringAfterLast('/'), it.editor.dirtyState.value) },
            a
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        EditorUiState(null, true, false, null, null, "", "", emptyList<Any>(), "")
    )

    init {
        // Both coordinates must be non-blank; otherwise loading stops at once with a validation
        // error and no tab.
        if (!serverId.isBlank() && !filePath.isBlank()) {
            openFile(serverId, filePath)
        } else {
            errorState.value = VmError.Validation("Missing file coordinates", reason = "Editor requires both a valid serverId and filePath."); isLoading.value = false
        }
    }

    suspend fun fetchFileSize(serverId: String, filePath: String): Long? {
        // Requires remoteFileSystem to be a RemoteFileSystemImpl; any other implementation throws
        // a ClassCastException here.
        val fileSystem = remoteFileSystem as RemoteFileSystemImpl
        val result = fileSystem.statRemoteFile(serverId, filePath)
        // A reported size of zero is treated as unknown.
        return when (result) {
            is Success -> result.value.size.takeIf { it != 0L }
            is Failure -> null
        }
    }

    fun saveActiveFile(forceSave: Boolean = false, onSaved: (() -> Unit)? = null) {
        // Does nothing when there is no active tab. The session fields are read before launch, so
        // the save targets the tab that was active at call time.
        val session = openTabs.value[activeTabKey.value] ?: return
        val file = session.editor
        val serverId = session.serverId
        val filePath = session.filePath
        viewModelScope.launch { FileSaveCoroutine(this@EditorViewModel, filePath, session, forceSave, serverId, file, onSaved).run() }
    }

    fun closeTab(key: String) {
        val nextState = openTabs.value
        if (nextState.containsKey(key)) {
            val mutable = nextState.toMutableMap()
            mutable.remove(key)
            openTabs.value = mutable
            if (activeTabKey.value == key) {
                // When the active tab closes, the first remaining key in insertion order becomes
                // active, or "" when no tabs remain. Closing an inactive tab skips the dirty and
                // match refresh.
                activeTabKey.value = mutable.keys.firstOrNull() ?: ""
                updateDirtyStates()
            }
        }
    }

    /**
     * Searches case-insensitively and wraps around. With text "abcabc", query "abc" and selection
     * (0,3), a forward search starts at 3 and selects (3,6). The next forward search finds nothing
     * from 6, so it wraps and selects (0,3). A backward search from start 0 falls back to
     * lastIndexOf from the end, which gives 3.
     */
    fun findMatch(query: String, forward: Boolean) {
        val activeFile = getActiveFile() ?: return
        val session = activeFile.session() ?: return
        val selectionRange = session.selection
        if (query.length == 0) return
        val text = session.annotatedString.text
        val pos = (if (forward) selectionRange.end else selectionRange.start).coerceIn(0, text.length)
        val index = if (forward) {
            var start = text.indexOf(query, pos, true)
            if (start < 0) start = text.indexOf(query, 0, true)
            start
        } else {
            var prev = if (pos > 0) {
                text.lastIndexOf(query, pos - 1, true)
            } else -1
            if (prev < 0) prev = text.lastIndexOf(query, text.length, true)
            prev
        }
        if (index >= 0) {
            val end = index + query.length
            applyEdit(session.copy(selection = TextRange(index, end)))
        }
    }

    /**
     * Returns null whenever activeTabKey names no open tab, including the empty key.
     */
    fun getActiveFile(): DocumentEditor? = openTabs.value[activeTabKey.value]?.editor

    fun openFile(targetServerId: String, targetFilePath: String) {
        // Reopening the same file yields the same key, so it maps to the same tab entry.
        val key = "$targetServerId:$targetFilePath"
        viewModelScope.launch { FileLoadCoroutine(this@EditorViewModel, targetFilePath, targetServerId, key).run() }
    }

    fun applyEdit(newValue: TextFieldValue) {
        skipHistory = false
        val activeFile = getActiveFile()
        if (activeFile != null) {
            activeFile.sessionState.value = newValue
            // Dirty is recomputed against savedText, so typing back to the saved content clears
            // the flag.
            activeFile.dirtyState.value = newValue.text != activeFile.savedText
        }
        updateDirtyStates()
    }

    fun updateDirtyStates() {
        // The match state always follows the active editor, and becomes null when no tab is
        // active.
        matchState.value = getActiveFile()?.folderList()
        val tabs = openTabs.value
        val states = tabs.mapValues { it.value.editor.dirtyState.value }
        if (states != lastDirtyStates) {
            lastDirtyStates = states
            openTabs.value = tabs.toMap()
        }
    }

    fun undo() {
        skipHistory = true
        val activeFile = getActiveFile()
        if (activeFile != null) {
            val redo = activeFile.redoStack
            val undo = activeFile.undoStack
            if (undo.isNotEmpty()) {
                redo.addLast(activeFile.currentText)

                // Keep at most 100 entries and, above one entry, at most 4,000,000 characters in total.
                while (redo.size > 100 || (redo.size > 1 && redo.sumOf { it.length } > 1000 * 1000 * 4)) {
                    // With three entries of 2,000,000 characters each, the total is 6,000,000, so
                    // the oldest entry is dropped, leaving 4,000,000, which passes. A single entry
                    // over the limit is kept.
                    redo.removeFirst()
                }

                // The popped text becomes currentText and is pushed into the editor, while
                // skipHistory stays true.
                activeFile.currentText = undo.removeLast()
                activeFile.setText(activeFile.currentText)
            }
        }
        updateDirtyStates()
    }

    fun redo() {
        skipHistory = true
        val activeFile = getActiveFile()
        if (activeFile != null) {
            val undo = activeFile.undoStack
            // refresh runs before the redo stack is read, unlike in undo.
            activeFile.refresh()
            val redo = activeFile.redoStack
            if (redo.isNotEmpty()) {
                undo.addLast(activeFile.currentText)

                // Keep at most 100 entries and, above one entry, at most 4,000,000 characters in total.
                while (undo.size > 100 || (undo.size > 1 && undo.sumOf { it.length } > 1000 * 1000 * 4)) {
                    undo.removeFirst()
                }

                activeFile.currentText = redo.removeLast()
                activeFile.setText(activeFile.currentText)
            }
        }
        updateDirtyStates()
    }

    fun replace(all: Boolean, target: String, replacement: String) {
        val activeFile = getActiveFile() ?: return
        val session = activeFile.session() ?: return
        val selectionRange = session.selection
        if (target.length == 0) return
        val text = session.annotatedString.text
        val (newFullText, newSelection) = if (!all) {
            val start = selectionRange.start.coerceIn(0, text.length)
            val end = selectionRange.end.coerceIn(start, text.length)
            // In single mode, a replacement happens only when the current selection equals the
            // target, ignoring case. Otherwise the method just moves to the next match.
            if (end <= start) { findMatch(target, true); return }
            val selectedText = text.substring(start, end)
            if (!selectedText.equals(target, ignoreCase = true)) { findMatch(target, true); return }
            val nextText = text.replaceRange(start, end, replacement).toString()
            val nextEnd = start + replacement.length
            // For "foo bar foo" with selection (0,3), target "foo" and replacement "x", nextText
            // is "x bar foo" and nextEnd is 1. The next match is at 6, so (6,9) is selected. With
            // no match anywhere, the caret goes right after the replacement.
            var nextMatch = nextText.indexOf(target, nextEnd, true).let { if (it >= 0) it else null }
            if (nextMatch == null) nextMatch = nextText.indexOf(target, 0, true).let { if (it >= 0) it else null }
            val nextSelection = if (nextMatch != null) {
                TextRange(nextMatch, nextMatch + target.length)
            } else {
                val clampedEnd = nextEnd.coerceIn(0, nextText.length)
                TextRange(clampedEnd, clampedEnd)
            }
            Pair(nextText, nextSelection)
        } else {
            // Replace-all ignores case and keeps the old selection, clamped to the new text
            // length.
            val nextText = text.replace(target, replacement, true)
            val start = selectionRange.start.coerceIn(0, nextText.length)
            val end = selectionRange.end.coerceIn(0, nextText.length)
            Pair(nextText, TextRange(start, end))
        }
        // When nothing changed, no edit is applied and no dirty state is updated.
        if (newFullText == text) return
        applyEdit(TextFieldValue(AnnotatedString(newFullText), newSelection))
        if (skipHistory) {
            skipHistory = false
            return
        }
        getActiveFile()?.refresh()
        updateDirtyStates()
    }
}
