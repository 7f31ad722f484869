/* The pending action of previewing one entry. */
package app.files;

import app.files.model.FileEntry;

import java.util.Objects;

public final class ExecuteRequestBlock implements PendingAction {
    public final FileEntry entry;

    public ExecuteRequestBlock(FileEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecuteRequestBlock && Objects.equals(entry, ((ExecuteRequestBlock) other).entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "Preview(entry=" + entry + ")";
    }
}
