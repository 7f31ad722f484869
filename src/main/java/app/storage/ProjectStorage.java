/*
 * Maps the app's path strings onto storage: document paths, which join a tree URI and a relative
 * path with "!/", and ordinary paths, which resolve under a "projects" folder in the app's files
 * directory. resolveDocument walks a document path from the tree root, one decoded segment at a
 * time. splitDocumentPath and parentFolderPath cut such a path into a parent path and a final
 * name, and callers resolve that parent again. resolveProjectFile keeps "~/" paths and the two
 * rooted prefixes inside the projects folder. documentInfo and fileInfo turn either kind of entry
 * into a FileEntry, and storageError wraps messages as a Failure.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.v0_2;

import app.dispatch.RouteActions;
import app.files.model.FileEntry;
import app.files.model.FileKind;
import app.files.FileMode;
import app.outcome.Failure;
import y9.Helpers;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectStorage {
    public final Context context;
    public final ha.v_2 scope;

    public ProjectStorage(Context context, ha.v_2 scope) {
        this.context = context;
        this.scope = scope;
    }

    /**
     * Returns the parent document path, built by parentFolderPath, paired with the decoded last
     * name. It returns null when the path has no "!/" separator or when the q0 check on the
     * decoded name returns true. The parent is never resolved here; callers do that themselves.
     */
    public static final Pair splitDocumentPath(ProjectStorage projectStorage, String path) {
        projectStorage.getClass();
        int separatorIndex = ea.s_2.o0(path, "!/", 0, false, 6);
        if (separatorIndex < 0) {
            return null;
        }
        // The 2 skips both characters of "!/", so "T!/src/a%20b.txt" gives the relative part
        // "src/a%20b.txt", and Uri.decode below then yields a name with a real space.
        String relativePath = path.substring(separatorIndex + 2);
        Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
        String trimmedPath = ea.s_2.Y0(relativePath, '/');
        String fileName = Uri.decode(ea.s_2.L0(trimmedPath, '/', trimmedPath));
        Intrinsics.checkNotNull(fileName);
        if (ea.s_2.q0(fileName)) {
            return null;
        }
        return new Pair(parentFolderPath(path), fileName);
    }

    /**
     * Puts the message and the path it concerns into VmError.Storage inside a Failure. The write
     * task returns errors in this form instead of throwing them.
     */
    public static final Failure storageError(ProjectStorage projectStorage, String message, String path) {
        projectStorage.getClass();
        return new Failure(new VmError.Storage(message, path, null, false, null, 28, null));
    }

    /**
     * Builds a FileEntry for a document under the path the caller gives. When t() is true the
     * entry is a DIRECTORY with size 0; otherwise it is a FILE whose size comes from the "_size"
     * column through Helpers.queryLong.
     */
    public static final FileEntry documentInfo(ProjectStorage projectStorage, d2.x_2 documentFile, String path) {
        Context context = (Context) documentFile.b;
        projectStorage.getClass();
        String name = documentFile.s();
        if (name == null) {
            name = "";
        }
        FileKind fileKind = documentFile.t() ? FileKind.DIRECTORY : FileKind.FILE;
        long size = documentFile.t() ? 0L : Helpers.queryLong(context, (Uri) documentFile.c, "_size");
        // A document provider's last_modified column holds milliseconds, so dividing by 1000
        // stores whole seconds, the same unit fileInfo uses: 1700000000999 becomes 1700000000.
        long lastModified = Helpers.queryLong(context, (Uri) documentFile.c, "last_modified") / 1000;
        int mode;
        if (documentFile.t()) {
            FileMode.Companion.getClass();
            // 0755
            mode = 493;
        } else {
            FileMode.Companion.getClass();
            // 0644
            mode = 420;
        }
        return new FileEntry(name, path, fileKind, size, lastModified, mode, 0, 0, 0);
    }

    /**
     * Builds a FileEntry for a local File in the same layout as documentInfo. Folders get size 0,
     * files get their length, and File.lastModified() milliseconds are cut to seconds.
     */
    public static final FileEntry fileInfo(ProjectStorage projectStorage, File file, String parentPath) {
        projectStorage.getClass();
        boolean isDirectory = file.isDirectory();
        // With a parentPath, the entry path is that parent after Y0 with '/', then "/", then the
        // file name, so listings keep the caller's path form such as "~/app". With null, the
        // absolute path is used.
        String path = parentPath != null ? v0_2.p(ea.s_2.Y0(parentPath, '/'), "/", file.getName()) : file.getAbsolutePath();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Intrinsics.checkNotNull(path);
        FileKind fileKind = isDirectory ? FileKind.DIRECTORY : FileKind.FILE;
        long length = isDirectory ? 0L : file.length();
        long lastModified = file.lastModified() / 1000;
        // 0755 for folders, 0644 for files
        int mode = isDirectory ? 493 : 420;
        return new FileEntry(name, path, fileKind, length, lastModified, mode, 0, 0, 0);
    }

    /**
     * Deletes depth first: when t() is true, each child is removed recursively before the entry
     * itself. The first child that fails stops the walk with false, and children deleted before it
     * stay deleted.
     */
    public static boolean deleteDocumentTree(d2.x_2 documentFile) {
        if (documentFile.t()) {
            for (d2.x_2 child : documentFile.u()) {
                Intrinsics.checkNotNull(child);
                if (!deleteDocumentTree(child)) {
                    return false;
                }
            }
        }
        try {
            return DocumentsContract.deleteDocument(((Context) documentFile.b).getContentResolver(), (Uri) documentFile.c);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns null for any string isSafUri rejects and for any path in which some segment has no
     * matching child. Otherwise the ResolvedDocument holds the tree URI before "!/", the document
     * found and the decoded segment list.
     */
    public final ResolvedDocument resolveDocument(String path) {
        if (!isSafUri(path)) {
            return null;
        }
        int separatorIndex = ea.s_2.o0(path, "!/", 0, false, 6);
        String treeUri = path.substring(0, separatorIndex);
        Intrinsics.checkNotNullExpressionValue(treeUri, "substring(...)");
        Uri uri = Uri.parse(treeUri);
        d2.x_2 root = d2.x_2.o(this.context, uri);
        String relativePath = path.substring(separatorIndex + 2);
        Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
        Iterable segments = ea.s_2.G0(relativePath, new char[]{'/'}, 6);
        // Empty segments are dropped, so "T!/src//a.txt/" walks the same two names as
        // "T!/src/a.txt", and "T!/" leaves current at the tree root.
        ArrayList nonEmptySegments = new ArrayList();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                nonEmptySegments.add(segment);
            }
        }
        ArrayList decodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptySegments, 10));
        for (Object segment : nonEmptySegments) {
            decodedSegments.add(Uri.decode((String) segment));
        }
        d2.x_2 current = root;
        // Each decoded name is passed to n on the current document, and the first null ends with
        // null, so a path that exists only in part never resolves to one of its ancestors.
        for (Object segment : decodedSegments) {
            current = current.n((String) segment);
            if (current == null) {
                return null;
            }
        }
        Intrinsics.checkNotNull(uri);
        return new ResolvedDocument(uri, current, decodedSegments);
    }

    /**
     * "~" and "~/" give the projects folder itself. Paths behind "~/" are taken relative to that
     * folder, "/vmhub" and "/github" paths are appended to "projects", and any other string
     * becomes a File exactly as given, without confinement. For the two confined families, a
     * canonical result that is neither the folder nor below it is replaced by the folder.
     */
    public final File resolveProjectFile(String path) {
        try {
            Context context = this.context;
            File externalFilesDir = context.getExternalFilesDir(null);
            // getExternalFilesDir returns null when shared storage is unavailable, and then the
            // internal files directory holds the projects folder instead.
            if (externalFilesDir == null) {
                externalFilesDir = context.getFilesDir();
            }
            File projectsDir = new File(externalFilesDir, "projects");
            if (Intrinsics.areEqual(path, "~") || Intrinsics.areEqual(path, "~/")) {
                return projectsDir;
            }
            File canonicalRoot = projectsDir.getCanonicalFile();
            String rootPath = canonicalRoot.getPath();
            Intrinsics.checkNotNullExpressionValue(rootPath, "getPath(...)");
            char separator = File.separatorChar;
            // rootPrefix ends with the separator, so it stands only for paths below the folder;
            // the folder itself is matched by the separate equality test on canonical paths.
            String rootPrefix = ea.s_2.Y0(rootPath, separator) + separator;
            // Paths that resolve outside the projects folder fall back to the folder itself.
            if (ea.z_2.Z(false, path, "~/")) {
                // The File returned is the one before canonicalization, so an accepted "~/a/../b"
                // keeps its dots; the canonical form is used only for the containment test.
                File homeFile = new File(projectsDir, ea.s_2.z0("~/", path));
                File canonicalHomeFile = homeFile.getCanonicalFile();
                if (!Intrinsics.areEqual(canonicalHomeFile.getPath(), canonicalRoot.getPath())) {
                    String homePath = canonicalHomeFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(homePath, "getPath(...)");
                    if (!ea.z_2.Z(false, homePath, rootPrefix)) {
                        return projectsDir;
                    }
                }
                return homeFile;
            }
            if (isProjectsRoot(path)) {
                // Concatenation keeps the leading slash, so "/github/repo" becomes
                // projects/github/repo inside the files directory.
                File rootedFile = new File(externalFilesDir, "projects".concat(path));
                File canonicalRootedFile = rootedFile.getCanonicalFile();
                if (!Intrinsics.areEqual(canonicalRootedFile.getPath(), canonicalRoot.getPath())) {
                    String rootedPath = canonicalRootedFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(rootedPath, "getPath(...)");
                    if (!ea.z_2.Z(false, rootedPath, rootPrefix)) {
                        return projectsDir;
                    }
                }
                return rootedFile;
            }
            return new File(path);
        } catch (IOException e) {
            // IOException from getCanonicalFile is rethrown unchanged and unchecked, so callers
            // see the original exception and not a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the checked exception leaves as it is; the
        // method never returns, and its RuntimeException type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These are the two rooted prefixes that resolveProjectFile places under the projects folder;
     * the bare names and their "/"-terminated forms are tested separately.
     */
    public static boolean isProjectsRoot(String path) {
        return Intrinsics.areEqual(path, "/vmhub") || ea.z_2.Z(false, path, "/vmhub/") || path.equals("/github") || ea.z_2.Z(false, path, "/github/");
    }

    // Document paths have the form "content://<tree uri>!/<relative path>".
    public static boolean isSafUri(String path) {
        return ea.z_2.Z(false, path, "content://") && ea.s_2.d0(path, "!/", false);
    }

    /**
     * The relative part after "!/" passes through Y0 and R0 with '/'. It is then split, stripped
     * of empty segments, decoded and rejoined behind the same tree URI by buildUriString. Callers
     * check for "!/" first, as splitDocumentPath does.
     */
    public static String parentFolderPath(String path) {
        int separatorIndex = ea.s_2.o0(path, "!/", 0, false, 6);
        String relativePath = path.substring(separatorIndex + 2);
        Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
        String parentPath = ea.s_2.R0(ea.s_2.Y0(relativePath, '/'), '/', "");
        String treeUri = path.substring(0, separatorIndex);
        Intrinsics.checkNotNullExpressionValue(treeUri, "substring(...)");
        Uri uri = Uri.parse(treeUri);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        Iterable segments = ea.s_2.G0(parentPath, new char[]{'/'}, 6);
        ArrayList nonEmptySegments = new ArrayList();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                nonEmptySegments.add(segment);
            }
        }
        ArrayList decodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptySegments, 10));
        for (Object segment : nonEmptySegments) {
            decodedSegments.add(Uri.decode((String) segment));
        }
        return buildUriString(uri, decodedSegments);
    }

    /**
     * Joins the tree URI, "!/" and the segments separated by "/", with RouteActions(3) given to
     * the joining helper. An empty list yields the tree URI followed by "!/" alone, which
     * resolveDocument maps to the tree root.
     */
    public static String buildUriString(Uri uri, ArrayList segments) {
        return uri + "!/" + i9.p_2.x0(segments, "/", null, null, new RouteActions(3), 30);
    }
}
