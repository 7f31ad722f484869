/*
 * Applies a file browser filter to a directory's entries: hidden entries only when the filter shows them, folders first,
 * then the filter's order (size, modification time, type or name).
 */
@file:JvmName("FileListing")

package app.storage

import app.files.model.FileEntry
import app.files.FileFilter
import filters.FileFilterAction

fun applyFileFilter(entries: List<FileEntry>, filter: FileFilter): List<FileEntry> {
    val shown = if (filter.showHidden) entries else entries.filter { !it.name.startsWith(".") }
    val order: Comparator<FileEntry> = when (filter.order) {
        FileFilterAction.SIZE -> compareByDescending { it.size }
        FileFilterAction.MODIFIED -> compareByDescending { it.lastModified }
        FileFilterAction.TYPE -> compareBy { it.name.substringAfterLast('.', "").lowercase() }
        else -> compareBy { it.name.lowercase() }
    }
    return shown.sortedWith(compareBy<FileEntry> { !it.isDirectory() }.then(order).thenBy { it.name.lowercase() })
}
