/*
 * Load job of FileBrowserViewModel.reload: lists the state's current directory on its server through the SFTP file
 * system with the state's filter, then stores the entries (or the error) and clears the loading and refreshing flags.
 * A background reload marks refreshing while it runs; retainError keeps the error shown before the reload.
 */
package app.files;

import app.outcome.Failure;
import app.outcome.Success;
import app.storage.FileDownloader;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class RefreshFileStateLambda extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final FileBrowserViewModel viewModel;
    public final ImportState snapshot;
    public final boolean background;
    public final boolean retainError;
    public int label;

    public RefreshFileStateLambda(FileBrowserViewModel viewModel, ImportState snapshot, boolean background, boolean retainError,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.background = background;
        this.retainError = retainError;
    }

    @Override
    public Continuation r(Object value, Continuation completion) {
        return new RefreshFileStateLambda(viewModel, snapshot, background, retainError, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshFileStateLambda) r(scope, (Continuation) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (background) {
                Object cur;
                do {
                    cur = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(cur, ImportState.copy((ImportState) cur, null, null, null, null, false, null,
                        null, null, null, null, null, true, 8191)));
            }
            label = 1;
            result = ((FileDownloader) viewModel.fileSystem).listFiles(snapshot.path, snapshot.currentPath, snapshot.filter, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object cur;
        ImportState next;
        do {
            cur = viewModel.uiState.getValue();
            ImportState state = (ImportState) cur;
            if (result instanceof Success) {
                next = ImportState.copy(state, null, null, (List) ((Success) result).value, null, false,
                        retainError ? state.error : null, null, null, null, null, null, false, 7983);
            } else {
                next = ImportState.copy(state, null, null, null, null, false, ((Failure) result).error, null, null, null, null, null,
                        false, 7999);
            }
        } while (!viewModel.uiState.compareAndSet(cur, next));
        return kotlin.Unit.INSTANCE;
    }
}
