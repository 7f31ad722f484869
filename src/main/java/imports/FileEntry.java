/* A file offered for import: WorkflowScreenContent kind 3 shows it with its FileActions through ChatFooterComposables.FileEntryItem. */
package imports;

public final class FileEntry {
}
