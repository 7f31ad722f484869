/*
 * Lists the entries of a directory given either as a document URI or as a project path, and
 * returns Success with the entries or a storage failure. Document URIs are resolved through
 * ProjectStorage.resolveDocument, and each child is described by documentInfo. Other paths map to
 * a File through resolveProjectFile, and each child goes through fileInfo. In both branches the
 * built list and $filter pass through FileListing.applyFileFilter before the result is wrapped.
 */
package app.storage;

import android.net.Uri;

import app.files.FileFilter;
import app.outcome.Failure;
import app.outcome.Success;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;
import java.util.ArrayList;

public final class ListDirectory extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProjectStorage this$0;
    public final String $path;
    public final FileFilter $filter;

    public ListDirectory(ProjectStorage projectStorage, String path, FileFilter filter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectStorage;
        this.$path = path;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs t on a fresh instance built by r with the given completion, so the captured path
        // and filter are reused and this instance is left untouched.
        return ((ListDirectory) r(scope, (kotlin.coroutines.Continuation) completion)).t(h9.g0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        return new ListDirectory(this.this$0, this.$path, this.$filter, completion);
    }

    @Override
    public final Object t(Object result) {
        h9.a_2.f(result);
        String path = this.$path;
        if (ProjectStorage.isSafUri(path)) {
            ResolvedDocument resolvedDocument = this.this$0.resolveDocument(path);
            if (resolvedDocument == null) {
                return ProjectStorage.storageError(this.this$0, "Directory does not exist", path);
            }
            d2.x_2 document = resolvedDocument.document;
            // A resolved document for which t() is false is rejected before any children are read.
            if (!document.t()) {
                return ProjectStorage.storageError(this.this$0, "Path is not a directory", path);
            }
            d2.x_2[] documentFileListFiles = document.u();
            ArrayList arrayList = new ArrayList(documentFileListFiles.length);
            for (d2.x_2 documentFile : documentFileListFiles) {
                ProjectStorage projectStorage = this.this$0;
                Uri treeUri = resolvedDocument.treeUri;
                ArrayList relativePath = resolvedDocument.relativePath;
                String name = documentFile.s();
                // A child with no name gets an empty string, so its URI string is still built from
                // the tree Uri and relative path instead of receiving null.
                if (name == null) {
                    name = "";
                }
                arrayList.add(ProjectStorage.documentInfo(projectStorage, documentFile, ProjectStorage.buildUriString(treeUri, i9.p_2.F0(relativePath, name))));
            }
            return new Success(FileListing.applyFileFilter(arrayList, this.$filter));
        }
        File directory = this.this$0.resolveProjectFile(path);
        // Only the projects root is created on demand; any other missing path fails here, so a
        // first listing of the root can succeed with no entries.
        if (!directory.isDirectory()) {
            if (!ProjectStorage.isProjectsRoot(path)) {
                return new Failure(new VmError.Storage("Directory does not exist or is not accessible", path, null, false, null, 28, null));
            }
            directory.mkdirs();
        }
        File[] files = directory.listFiles();
        // listFiles returns null when the directory can't be read, which includes the case where
        // mkdirs above did not create it.
        if (files == null) {
            return new Failure(new VmError.Storage("Could not read directory contents", path, "Check folder permissions and try again.", false, null, 24, null));
        }
        ArrayList arrayList2 = new ArrayList(files.length);
        for (File file : files) {
            // fileInfo receives the path itself only when listing the projects root; every other
            // listing passes null.
            arrayList2.add(ProjectStorage.fileInfo(this.this$0, file, ProjectStorage.isProjectsRoot(path) ? path : null));
        }
        return new Success(FileListing.applyFileFilter(arrayList2, this.$filter));
    }
}
