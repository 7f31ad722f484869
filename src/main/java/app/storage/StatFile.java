/*
 * Returns one FileEntry describing a path given as a document URI or as a project path, or a "File
 * does not exist" storage failure. Document URIs are described by documentInfo, with a URI string
 * rebuilt from the tree Uri and the relative path. Project paths go through fileInfo.
 */
package app.storage;

import app.files.model.FileEntry;
import app.outcome.Failure;
import app.outcome.Success;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;

public final class StatFile extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProjectStorage this$0;
    public final String $path;

    public StatFile(ProjectStorage projectStorage, String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectStorage;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatFile) r(scope, (kotlin.coroutines.Continuation) completion)).t(h9.g0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        return new StatFile(this.this$0, this.$path, completion);
    }

    @Override
    public final Object t(Object result) {
        h9.a_2.f(result);
        String path = this.$path;
        if (ProjectStorage.isSafUri(path)) {
            ResolvedDocument resolvedDocument = this.this$0.resolveDocument(path);
            return resolvedDocument == null ? ProjectStorage.storageError(this.this$0, "File does not exist", path) : new Success(ProjectStorage.documentInfo(this.this$0, resolvedDocument.document, ProjectStorage.buildUriString(resolvedDocument.treeUri, resolvedDocument.relativePath)));
        }
        File file = this.this$0.resolveProjectFile(path);
        if (!file.exists()) {
            return new Failure(new VmError.Storage("File does not exist", this.$path, null, false, null, 28, null));
        }
        boolean projectsRoot = ProjectStorage.isProjectsRoot(path);
        // Only for the projects root does fileInfo get a third argument, produced by ea.s_2.R0
        // from the path, the '/' character and the path again; other paths pass null.
        FileEntry fileEntry = ProjectStorage.fileInfo(this.this$0, file, projectsRoot ? ea.s_2.R0(path, '/', path) : null);
        if (projectsRoot) {
            // The root entry is then replaced by a FileEntry.copy built with the original path.
            fileEntry = FileEntry.copy(fileEntry, null, path, 509);
        }
        return new Success(fileEntry);
    }
}
