/* A file browser row's secondary actions on one entry: kind 0 selects or unselects it, kind 1 opens the file (previewFile). */
package files;

import app.files.FileBrowserViewModel;
import app.files.model.FileEntry;

public final class FileEntryAction implements kotlin.jvm.functions.Function0 {
    public final FileBrowserViewModel viewModel;
    public final FileEntry entry;
    public final int kind;

    public FileEntryAction(FileBrowserViewModel viewModel, FileEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.toggleSelection(this.entry);
        } else {
            this.viewModel.previewFile(this.entry);
        }
        return h9.g0_2.a;
    }
}
