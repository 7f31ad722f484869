/*
 * Creates a directory in one of two places: on the local file system under project storage, or,
 * for SAF URIs, as a child document of a resolved parent. It reports Success or a storage error
 * rather than throwing for expected failures. ProjectStorage supplies path classification,
 * resolution, splitting and error values; this lambda only puts them in order. On the local side
 * an existing directory counts as success, so repeating the call is harmless.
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class CreateDirectoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectStorage storage;
    public final String path;

    public CreateDirectoryAction(ProjectStorage projectStorage, String path, Continuation continuation) {
        super(2, continuation);
        this.storage = projectStorage;
        this.path = path;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new CreateDirectoryAction(this.storage, this.path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDirectoryAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        String path = this.path;
        ProjectStorage projectStorage = this.storage;
        projectStorage.getClass();
        if (!ProjectStorage.isSafUri(path)) {
            File projectFile = projectStorage.resolveProjectFile(path);
            // mkdirs returns false when the directory already exists, and the isDirectory check
            // turns that case into success. A regular file at the path, or a failed creation,
            // gives the Failure below.
            if (projectFile.mkdirs() || projectFile.isDirectory()) {
                result = new Success(unit);
            } else {
                result = new Failure(new VmError.Storage("Failed to create directory", this.path, null, false, null, 28, null));
            }
        } else {
            Pair splitPath = ProjectStorage.splitDocumentPath(projectStorage, path);
            if (splitPath == null) {
                // A null split is reported as an invalid folder path, and no document is resolved.
                result = ProjectStorage.storageError(projectStorage, "Invalid folder path", path);
            } else {
                String parentPath = (String) splitPath.getFirst();
                String name = (String) splitPath.getSecond();
                ResolvedDocument parentDocument = projectStorage.resolveDocument(parentPath);
                if (parentDocument != null) {
                    d2.x_2 documentFile = parentDocument.document;
                    d2.x_2 existing = documentFile.n(name);
                    // An entry already found under this name is accepted only when its t() check
                    // holds. Otherwise the path is reported as occupied by a file.
                    if (existing != null) {
                        if (existing.t()) {
                            result = new Success(unit);
                        } else {
                            result = ProjectStorage.storageError(projectStorage, "A file already exists at this path", path);
                        }
                    } else {
                        // The parent's b and c fields supply the Context and parent Uri that
                        // DocumentsContract.createDocument needs.
                        Context context = (Context) documentFile.b;
                        Uri parentUri = (Uri) documentFile.c;
                        d2.x_2 created = null;
                        Uri uri = null;
                        try {
                            // Exceptions from the provider are swallowed, so any failure to create
                            // leaves uri null and ends in the "Failed to create directory" error.
                            uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "vnd.android.document/directory", name);
                        } catch (Exception ignored) {
                        }
                        if (uri != null) {
                            created = new d2.x_2(3, context, uri);
                        }
                        if (created != null) {
                            result = new Success(unit);
                        } else {
                            result = ProjectStorage.storageError(projectStorage, "Failed to create directory", path);
                        }
                    }
                } else {
                    // The error names parentPath rather than the full path, because the parent is
                    // what could not be resolved.
                    result = ProjectStorage.storageError(projectStorage, "Parent folder does not exist", parentPath);
                }
            }
        }
        return result;
    }
}
