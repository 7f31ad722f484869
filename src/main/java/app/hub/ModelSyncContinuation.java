/*
 * Paused-call state for the static HubSyncClient.syncChats, holding two iterators, a json handle,
 * model and provider ids, a count, a url and a timestamp, none assigned in this class.
 */
package app.hub;

import java.util.Iterator;

public final class ModelSyncContinuation extends n9.c_2 {
    public int labelState;
    public final HubSyncClient owner;
    public ModelSyncContinuation(HubSyncClient owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores obj, sets labelState's sign bit, and passes the owner and this object to syncChats.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return HubSyncClient.syncChats(owner, this);
    }

    public Object result;
    public String modelId;
    public long timestamp;
    public String providerId;
    public int count;
    public String url;
    public kotlinx.serialization.json.Json json;
    public Iterator models;
    public Iterator pending;
}
