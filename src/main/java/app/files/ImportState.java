/*
 * UI state of the remote file browser. copy takes the twelve fields after serverId and serverName (path to refreshing);
 * bit (2 + argument index) of mask set keeps the state's own value for that argument.
 */
package app.files;

import app.files.model.FileEntry;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ImportState {
    public final String serverId;
    public final String serverName;
    public final FileEntry previewFile;
    public final String path;
    public final String currentPath;
    public final List entries;
    public final FileFilter filter;
    public final boolean loading;
    public final VmError error;
    public final String message;
    public final Set selected;
    public final Set selectedPaths;
    public final PendingAction action;
    public final PreviewState state;
    public final ProgressUpdate progress;
    public final boolean refreshing;

    public ImportState(String serverId, String serverName, FileEntry previewFile, String path, String currentPath, List entries,
            FileFilter filter, boolean loading, VmError error, String message, Set selected, PendingAction action,
            PreviewState state, ProgressUpdate progress, boolean refreshing) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.previewFile = previewFile;
        this.path = path;
        this.currentPath = currentPath;
        this.entries = entries;
        this.filter = filter;
        this.loading = loading;
        this.error = error;
        this.message = message;
        this.selected = selected;
        this.selectedPaths = selected;
        this.action = action;
        this.state = state;
        this.progress = progress;
        this.refreshing = refreshing;
    }

    /** A fresh state for path on a server; null arguments take the defaults. */
    public ImportState(String path, String serverId, String serverName, FileEntry previewFile, int mask) {
        this(serverId, serverName, previewFile, path == null ? "" : path, "", Collections.emptyList(), new FileFilter(3), false,
                null, null, Collections.emptySet(), null, null, null, false);
    }

    public static ImportState copy(ImportState s, String path, String currentPath, List entries, FileFilter filter, boolean loading,
            VmError error, String message, Set selected, PendingAction action, PreviewState state, ProgressUpdate progress,
            boolean refreshing, int mask) {
        return new ImportState(s.serverId, s.serverName, s.previewFile, (mask & 4) != 0 ? s.path : path,
                (mask & 8) != 0 ? s.currentPath : currentPath, (mask & 16) != 0 ? s.entries : entries,
                (mask & 32) != 0 ? s.filter : filter, (mask & 64) != 0 ? s.loading : loading, (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.message : message, (mask & 512) != 0 ? s.selected : selected,
                (mask & 1024) != 0 ? s.action : action, (mask & 2048) != 0 ? s.state : state,
                (mask & 4096) != 0 ? s.progress : progress, (mask & 8192) != 0 ? s.refreshing : refreshing);
    }

    public static ImportState copy$default(ImportState s, String path, String currentPath, List entries, FileFilter filter,
            boolean loading, VmError error, String message, Set selected, PendingAction action, PreviewState state,
            ProgressUpdate progress, boolean refreshing, int mask) {
        return copy(s, path, currentPath, entries, filter, loading, error, message, selected, action, state, progress, refreshing, mask);
    }

    public final boolean isSelectionMode() {
        return !selected.isEmpty();
    }

    /** Whether the listing may be acted on: a directory is shown and nothing is loading. */
    public final boolean canImport() {
        return currentPath.length() != 0 && !loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportState)) {
            return false;
        }
        ImportState o = (ImportState) other;
        return loading == o.loading && refreshing == o.refreshing && Objects.equals(serverId, o.serverId)
                && Objects.equals(serverName, o.serverName) && Objects.equals(previewFile, o.previewFile)
                && path.equals(o.path) && currentPath.equals(o.currentPath) && entries.equals(o.entries)
                && filter.equals(o.filter) && Objects.equals(error, o.error) && Objects.equals(message, o.message)
                && selected.equals(o.selected) && Objects.equals(action, o.action) && Objects.equals(state, o.state)
                && Objects.equals(progress, o.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverId, serverName, previewFile, path, currentPath, entries, filter, loading, error, message, selected,
                action, state, progress, refreshing);
    }

    @Override
    public String toString() {
        return "FileBrowserUiState(serverId=" + serverId + ", serverName=" + serverName + ", path=" + path + ", currentPath="
                + currentPath + ", entries=" + entries + ", filter=" + filter + ", loading=" + loading + ", error=" + error
                + ", message=" + message + ", selected=" + selected + ", action=" + action + ", state=" + state + ", progress="
                + progress + ", refreshing=" + refreshing + ")";
    }
}
