/*
 * Keeps the saved state of GitHubClient.dispatchWorkflow: repo, workflow id, ref, inputs map and
 * secret, the request body, and the list, two iterators and current key it holds while looping. t
 * records the resumed value, sets the sign bit of label and calls dispatchWorkflow again with
 * itself last.
 */
package app.github2;

import credential.Secret;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchWorkflowContinuation extends n9.c_2 {
    public String repo;
    public String workflowId;
    public String ref;
    public Map inputs;
    public Secret secret;
    public String body;
    public List items;
    public Iterator itemIterator;
    public String key;
    public Iterator entryIterator;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public DispatchWorkflowContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.dispatchWorkflow(null, null, null, null, this);
    }
}
