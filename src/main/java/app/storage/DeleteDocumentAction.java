/*
 * Deletes a file, directory or SAF document, first refusing paths that would remove a storage
 * root, and returns Success or a storage error. SAF paths are resolved through ProjectStorage.
 * They are deleted via DocumentsContract, or via ProjectStorage.deleteDocumentTree for recursive
 * requests on a document whose t() check holds. Local paths use java.io.File. In both branches, a
 * path that is already gone counts as deleted.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.outcome.Failure;
import app.outcome.Success;
import digital.vmstudio.code.core.common.error.VmError;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DeleteDocumentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final ProjectStorage storage;
    /**
     * When false, only a single file or document is removed, so a non-empty local directory stays
     * in place and is reported as a failure.
     */
    public final boolean recursive;

    public DeleteDocumentAction(String path, ProjectStorage projectStorage, boolean recursive, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.storage = projectStorage;
        this.recursive = recursive;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new DeleteDocumentAction(this.path, this.storage, this.recursive, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteDocumentAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            ResultKt.throwOnFailure(obj);
            String path = this.path;
            // This first guard rejects a path whose ea.s_2.V0 form is "/" or has length zero,
            // before any storage is touched.
            if (!Intrinsics.areEqual(ea.s_2.V0(path).toString(), "/") && ea.s_2.V0(path).toString().length() != 0) {
                ProjectStorage projectStorage = this.storage;
                projectStorage.getClass();
                Context context = projectStorage.context;
                boolean isSaf = ProjectStorage.isSafUri(path);
                Unit unit = Unit.INSTANCE;
                if (isSaf) {
                    Pair splitPath = ProjectStorage.splitDocumentPath(projectStorage, path);
                    if (splitPath == null) {
                        // In the SAF branch, a null split is treated as the root storage document
                        // and refused.
                        return ProjectStorage.storageError(projectStorage, "Refusing to delete root storage document", path);
                    }
                    String parentPath = (String) splitPath.getFirst();
                    ResolvedDocument resolvedDocument = projectStorage.resolveDocument(path);
                    // A document that cannot be resolved is taken as already deleted.
                    if (resolvedDocument == null) {
                        return new Success(unit);
                    }
                    d2.x_2 documentFile = resolvedDocument.document;
                    if (this.recursive && documentFile.t()) {
                        if (ProjectStorage.deleteDocumentTree(documentFile)) {
                            return new Success(unit);
                        }
                        return ProjectStorage.storageError(projectStorage, "Failed to delete document", path);
                    }
                    boolean deleted;
                    try {
                        // Provider exceptions count as a failed delete rather than propagating.
                        deleted = DocumentsContract.deleteDocument(((Context) documentFile.b).getContentResolver(), (Uri) documentFile.c);
                    } catch (Exception ignored) {
                        deleted = false;
                    }
                    if (deleted) {
                        result = new Success(unit);
                    } else {
                        result = ProjectStorage.storageError(projectStorage, "Failed to delete document", path);
                    }
                    return result;
                }
                // Rebuilds the same base that EditorServicesTask creates: the external files dir,
                // falling back to the internal files dir, plus "projects".
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                File file = new File(externalFilesDir, "projects");
                File projectFile = projectStorage.resolveProjectFile(path);
                // Canonical paths resolve ".." segments and links, so "projects/.." is still
                // recognised as the app storage root. An IOException here leaves through rethrow.
                String canonicalPath = projectFile.getCanonicalPath();
                // Never delete the filesystem root, the app storage root or the projects base directory.
                if (projectFile.getParentFile() == null || Intrinsics.areEqual(canonicalPath, "/") || Intrinsics.areEqual(canonicalPath, new File("/").getCanonicalPath()) || Intrinsics.areEqual(canonicalPath, externalFilesDir.getCanonicalPath()) || Intrinsics.areEqual(canonicalPath, file.getCanonicalPath())) {
                    return ProjectStorage.storageError(projectStorage, "Refusing to delete root or base project directory", path);
                }
                // The result is Success when the chosen delete reports true, or when the file no
                // longer exists afterwards. So a path that was already missing also succeeds.
                if (!(this.recursive ? !FilesKt.deleteRecursively(projectFile) : !projectFile.delete()) || !projectFile.exists()) {
                    result = new Success(unit);
                } else {
                    result = new Failure(new VmError.Storage("Failed to delete file", this.path, null, false, null, 28, null));
                }
                return result;
            }
            // This is reached only when the first guard rejects the path.
            return ProjectStorage.storageError(this.storage, "Refusing to delete root directory", path);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
