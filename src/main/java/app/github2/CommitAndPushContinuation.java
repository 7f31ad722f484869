/*
 * Holds every local of GitHubClient.commitAndPush that must survive a suspension. That covers the
 * working and git directories, repository and branch, commit message, the change list and its
 * iterator, the tree entries and their iterator, the current change and path, the base, tree,
 * commit and blob SHAs, and a count. On resume it re-enters commitAndPush with four nulls and this
 * object.
 */
package app.github2;

import credential.Secret;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend state of GitHubClient.commitAndPush.
 */
public final class CommitAndPushContinuation extends n9.c_2 {
    public int label;
    public File directory;
    public String repoFullName;
    public kotlin.jvm.functions.Function1 callback;
    public File gitDirectory;
    public JSONObject json;
    public String branch;
    public String message;
    public List changes;
    public Secret token;
    public String baseSha;
    public String treeSha;
    public String commitSha;
    public Iterator changeIterator;
    public String path;
    public JSONArray entries;
    public Iterator entryIterator;
    public LocalFileChange change;
    public String blobSha;
    public int count;
    public Object result;
    public final GitHubClient client;

    public CommitAndPushContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.commitAndPush(null, null, null, null, this);
    }
}
