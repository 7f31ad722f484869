/*
 * Renames or moves a file given as document URIs or as project paths. When neither path is a
 * document URI, it uses File.renameTo after creating the destination's parent folders. Otherwise
 * it resolves the source, splits the destination, and renames the source document in place through
 * DocumentsContract. The document branch only renames: the destination folder must resolve to the
 * same document Uri as the source's parent folder.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.outcome.Failure;
import app.outcome.Success;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;

public final class RenameFile extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProjectStorage this$0;
    public final String $sourcePath;
    public final String $destPath;

    public RenameFile(ProjectStorage projectStorage, String sourcePath, String destPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectStorage;
        this.$sourcePath = sourcePath;
        this.$destPath = destPath;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RenameFile) r(scope, (kotlin.coroutines.Continuation) completion)).t(h9.g0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        return new RenameFile(this.this$0, this.$sourcePath, this.$destPath, completion);
    }

    @Override
    public final Object t(Object result) {
        h9.a_2.f(result);
        // A document URI on either side sends the whole request down the document branch below.
        if (!ProjectStorage.isSafUri(this.$sourcePath) && !ProjectStorage.isSafUri(this.$destPath)) {
            File sourceFile = this.this$0.resolveProjectFile(this.$sourcePath);
            File destFile = this.this$0.resolveProjectFile(this.$destPath);
            File parentFile = destFile.getParentFile();
            if (parentFile != null) {
                // Parent folders are created first so that a move into a new folder does not fail;
                // the mkdirs result is ignored and renameTo reports the outcome.
                parentFile.mkdirs();
            }
            return (sourceFile.renameTo(destFile) ? new Success(h9.g0_2.a) : new Failure(new VmError.Storage("Failed to rename file", this.$sourcePath, null, false, null, 28, null)));
        }
        ResolvedDocument resolvedDocument = this.this$0.resolveDocument(this.$sourcePath);
        if (resolvedDocument == null) {
            return ProjectStorage.storageError(this.this$0, "File does not exist", this.$sourcePath);
        }
        kotlin.Pair destParts = ProjectStorage.splitDocumentPath(this.this$0, this.$destPath);
        if (destParts == null) {
            return ProjectStorage.storageError(this.this$0, "Invalid destination path", this.$destPath);
        }
        // The first part of the split is used as the destination folder, and the second part, read
        // below, as the new name.
        String destFolder = (String) destParts.getFirst();
        ResolvedDocument resolvedDocument2 = this.this$0.resolveDocument(destFolder);
        if (resolvedDocument2 == null) {
            return ProjectStorage.storageError(this.this$0, "Destination folder does not exist", destFolder);
        }
        d2.x_2 document = resolvedDocument2.document;
        String sourceFolder = ProjectStorage.parentFolderPath(this.$sourcePath);
        ResolvedDocument resolvedDocument3 = this.this$0.resolveDocument(sourceFolder);
        if (resolvedDocument3 == null) {
            return ProjectStorage.storageError(this.this$0, "Source folder does not exist", sourceFolder);
        }
        // The document Uris of the two resolved documents must be equal; otherwise the request
        // would be a move between folders, which this branch refuses.
        if (!w9.r_2.a((Uri) resolvedDocument3.document.c, (Uri) document.c)) {
            return ProjectStorage.storageError(this.this$0, "Moving phone documents between folders is not supported", this.$sourcePath);
        }
        d2.x_2 sourceDocument = resolvedDocument.document;
        String newName = (String) destParts.getSecond();
        try {
            Uri renamedUri = DocumentsContract.renameDocument(((Context) sourceDocument.b).getContentResolver(), (Uri) sourceDocument.c, newName);
            if (renamedUri != null) {
                // renameDocument may return a different Uri, so the resolved source document is
                // updated to point at it.
                sourceDocument.c = renamedUri;
                return new Success(h9.g0_2.a);
            }
        } catch (Exception e) {
            // Reported as a failed rename below
        }
        return ProjectStorage.storageError(this.this$0, "Failed to rename file", this.$sourcePath);
    }
}
