/*
 * Paused-call state for HubSyncClient.resolveApiKey, with a UserPreferences slot and a url.
 */
package app.hub;

import app.preferences.UserPreferences;

public final class CacheReadContinuation extends n9.c_2 {
    public Object result;
    public int labelState;
    public final HubSyncClient owner;
    public CacheReadContinuation(HubSyncClient owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps obj in result, sets the sign bit of labelState, and calls resolveApiKey again with
     * this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.resolveApiKey(this);
    }

    public UserPreferences account;
    public String url;
}
