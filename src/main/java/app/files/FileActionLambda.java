/*
 * Two jobs of FileBrowserViewModel. The upload form runs the given action with the server id and current directory,
 * stores its failure if any, clears the loading flag and the selection (a renamed entry's old path) and reloads. The
 * preview form loads one entry as TEXT (read over SFTP, up to 2 MiB) or IMAGE (downloaded into the phone's cache and
 * decoded) and stores the preview state, or the failure, while the entry is still the one awaited.
 */
package app.files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.files.model.FileEntry;
import app.outcome.Failure;
import app.outcome.Success;
import app.storage.Completed;
import app.storage.Failed;
import app.storage.FileDownloader;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowKt;

import java.io.File;

public final class FileActionLambda extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final Function3 uploadAction;
    public final ContentType type;
    public final FileBrowserViewModel viewModel;
    public final String serverId;
    public final String currentPath;
    public final FileEntry entry;
    public File target;
    public int label;

    public FileActionLambda(Function3 uploadAction, String serverId, String currentPath, FileBrowserViewModel viewModel,
            Continuation continuation) {
        this(uploadAction, null, viewModel, serverId, currentPath, null, continuation);
    }

    public FileActionLambda(ContentType type, FileBrowserViewModel viewModel, String serverId, FileEntry entry,
            Continuation continuation) {
        this(null, type, viewModel, serverId, null, entry, continuation);
    }

    private FileActionLambda(Function3 uploadAction, ContentType type, FileBrowserViewModel viewModel, String serverId,
            String currentPath, FileEntry entry, Continuation continuation) {
        super(2, continuation);
        this.uploadAction = uploadAction;
        this.type = type;
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.currentPath = currentPath;
        this.entry = entry;
    }

    @Override
    public Continuation r(Object value, Continuation completion) {
        return new FileActionLambda(uploadAction, type, viewModel, serverId, currentPath, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileActionLambda) r(scope, (Continuation) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FileDownloader fs = (FileDownloader) viewModel.fileSystem;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (uploadAction != null) {
                    label = 1;
                    result = uploadAction.invoke(serverId, currentPath, this);
                } else if (type == ContentType.TEXT) {
                    label = 2;
                    result = fs.readFile(serverId, entry.path, 2097152L, this);
                } else {
                    String name = DownloadCache.UNSAFE_NAME_CHARS.replace(entry.name, "_");
                    File dir = new File(new File(viewModel.uploader.context.getCacheDir(), "downloads"), String.valueOf(System.nanoTime()));
                    dir.mkdirs();
                    target = new File(dir, name.isBlank() ? "download" : name);
                    label = 3;
                    result = FlowKt.last(fs.download(serverId, entry.path, target), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (uploadAction != null) {
            VmError error = result instanceof Failure ? ((Failure) result).error : null;
            Object cur;
            do {
                cur = viewModel.uiState.getValue();
            } while (!viewModel.uiState.compareAndSet(cur, ImportState.copy((ImportState) cur, null, null, null, null, false,
                    error == null ? ((ImportState) cur).error : error, null, collections.EmptySet.INSTANCE, null, null, null,
                    false, 11583)));
            FileBrowserViewModel.reload(viewModel, error != null, 1);
            return kotlin.Unit.INSTANCE;
        }
        PreviewState preview;
        if (label == 2) {
            preview = result instanceof Success ? new TextState((String) ((Success) result).value) : new FailedState(((Failure) result).error);
        } else if (result instanceof Completed) {
            Bitmap bitmap = BitmapFactory.decodeFile(target.getPath());
            preview = bitmap != null ? new ImageState(bitmap, target)
                    : new FailedState(new VmError.FileSystem("Could not show " + entry.name, "The file is not a readable image.",
                            null, false, null, entry.path));
        } else {
            preview = new FailedState(((Failed) result).error);
        }
        Object cur;
        do {
            cur = viewModel.uiState.getValue();
            PendingAction action = ((ImportState) cur).action;
            if (!(action instanceof ExecuteRequestBlock) || !entry.equals(((ExecuteRequestBlock) action).entry)) {
                return kotlin.Unit.INSTANCE;
            }
        } while (!viewModel.uiState.compareAndSet(cur, ImportState.copy((ImportState) cur, null, null, null, null, false, null, null,
                null, null, preview, null, false, 14335)));
        return kotlin.Unit.INSTANCE;
    }
}
