/*
 * Keeps the saved state of GitHubClient.downloadRepository: repo, destination, ref, progress
 * callback, secret, and the archive, output directory, entry name and overwrite flag in use. t
 * stores the resumed value, sets the sign bit of label and calls downloadRepository again with
 * itself last and null or false for the rest.
 */
package app.github2;

import credential.Secret;
import java.io.File;

public final class DownloadRepositoryContinuation extends n9.c_2 {
    public String repo;
    public File destination;
    public String ref;
    public kotlin.jvm.functions.Function1 onProgress;
    public Secret secret;
    public File archive;
    public File outputDir;
    public String entryName;
    public boolean overwrite;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public DownloadRepositoryContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.downloadRepository(null, null, null, false, null, this);
    }
}
