/*
 * Upload-form action of the file browser's rename: renames entry to newName inside the current directory on the
 * server (SFTP rename) and returns the file system's result.
 */
package app.files;

import app.files.model.FileEntry;
import app.storage.FileDownloader;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CreateFileLambda extends n9.i_2 implements kotlin.jvm.functions.Function3 {
    public final String newName;
    public final FileBrowserViewModel viewModel;
    public final FileEntry entry;
    public String serverId;
    public String directory;
    public int label;

    public CreateFileLambda(String newName, FileBrowserViewModel viewModel, FileEntry entry, Continuation continuation) {
        super(3, continuation);
        this.newName = newName;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object serverId, Object directory, Object completion) {
        CreateFileLambda run = new CreateFileLambda(newName, viewModel, entry, (Continuation) completion);
        run.serverId = (String) serverId;
        run.directory = (String) directory;
        return run.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            return ((FileDownloader) viewModel.fileSystem).rename(serverId, entry.path, PathUtils.join(directory, newName.trim()), this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
