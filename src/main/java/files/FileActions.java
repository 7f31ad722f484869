/* The actions offered on an import FileEntry: WorkflowScreenContent kind 3 hands them to ChatFooterComposables.FileEntryItem. */
package files;

public final class FileActions {
}
