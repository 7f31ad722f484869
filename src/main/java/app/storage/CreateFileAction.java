/*
 * Creates an empty file, either locally or, for SAF URIs, as a new document under a resolved
 * parent, and returns Success or a storage error. Local creation first makes any missing parent
 * directories. The SAF branch requires the parent to exist already and never overwrites an entry.
 * IO exceptions from the local calls leave invokeSuspend unchecked through rethrow.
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

public final class CreateFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectStorage storage;
    public final String path;

    public CreateFileAction(ProjectStorage projectStorage, String path, Continuation continuation) {
        super(2, continuation);
        this.storage = projectStorage;
        this.path = path;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new CreateFileAction(this.storage, this.path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateFileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            ResultKt.throwOnFailure(obj);
            ProjectStorage projectStorage = this.storage;
            projectStorage.getClass();
            String path = this.path;
            Unit unit = Unit.INSTANCE;
            if (!ProjectStorage.isSafUri(path)) {
                File projectFile = projectStorage.resolveProjectFile(path);
                File parentFile = projectFile.getParentFile();
                if (parentFile != null) {
                    // The mkdirs result is ignored. If the parents still do not exist,
                    // createNewFile below fails or throws, and that outcome is what the caller
                    // sees.
                    parentFile.mkdirs();
                }
                // createNewFile returns false for an existing path. isFile then accepts an
                // existing regular file as success, while an existing directory falls through to
                // Failure.
                if (projectFile.createNewFile() || projectFile.isFile()) {
                    result = new Success(unit);
                } else {
                    result = new Failure(new VmError.Storage("Failed to create file", this.path, null, false, null, 28, null));
                }
            } else {
                Pair splitPath = ProjectStorage.splitDocumentPath(projectStorage, path);
                if (splitPath == null) {
                    // A null split is reported as an invalid file path before any document lookup.
                    result = ProjectStorage.storageError(projectStorage, "Invalid file path", path);
                } else {
                    String parentPath = (String) splitPath.getFirst();
                    String name = (String) splitPath.getSecond();
                    ResolvedDocument parentDocument = projectStorage.resolveDocument(parentPath);
                    if (parentDocument != null) {
                        d2.x_2 documentFile = parentDocument.document;
                        // Unlike directory creation, any entry already found under the name is an
                        // error, whatever its kind, so an existing document is never replaced.
                        if (documentFile.n(name) != null) {
                            result = ProjectStorage.storageError(projectStorage, "A file already exists at this path", path);
                        } else {
                            Context context = (Context) documentFile.b;
                            Uri parentUri = (Uri) documentFile.c;
                            d2.x_2 created = null;
                            Uri uri = null;
                            try {
                                // Provider exceptions are swallowed, leaving uri null and
                                // producing the "Failed to create file" error.
                                uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "application/octet-stream", name);
                            } catch (Exception ignored) {
                            }
                            if (uri != null) {
                                created = new d2.x_2(3, context, uri);
                            }
                            if (created != null) {
                                result = new Success(unit);
                            } else {
                                result = ProjectStorage.storageError(projectStorage, "Failed to create file", path);
                            }
                        }
                    } else {
                        // The error names parentPath, since the parent is the part that could not
                        // be resolved.
                        result = ProjectStorage.storageError(projectStorage, "Parent folder does not exist", parentPath);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
