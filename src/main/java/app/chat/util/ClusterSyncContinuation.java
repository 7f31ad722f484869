/*
 * Paused-call state for ProjectsLambda.syncCluster, with two builders, a current DecodedChunk
 * node, a status string and a client handle.
 */
package app.chat.util;

public final class ClusterSyncContinuation extends n9.c_2 {

    public int labelState;

    public ClusterSyncContinuation(ProjectsLambda owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Here the sign bit goes into resumeFlags rather than labelState, before syncCluster is called
     * with null and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.syncCluster(null, this);
    }

    public final ProjectsLambda owner;
    public Object result;
    public int resumeFlags;

    public StringBuilder detail;
    public DecodedChunk node;
    public StringBuilder builder;
    public String status;
    public ka.i_2 client;
}
