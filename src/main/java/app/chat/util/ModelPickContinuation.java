/*
 * Paused-call state for the static GatewayRepository.pickModel, which receives the owning
 * repository explicitly; slots cover the model, account, request, payload, an id set, a count and
 * two w9.d0_2 handles.
 */
package app.chat.util;

import app.download.RetryPolicy;
import credential.Secret;

import java.util.Set;

public final class ModelPickContinuation extends n9.c_2 {

    public int labelState;

    public ModelPickContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Saves obj in value and the sign bit in phase, then calls pickModel(owner, null, null, this).
     */
    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.phase |= Integer.MIN_VALUE;
        return GatewayRepository.pickModel(owner, null, null, this);
    }

    public final GatewayRepository owner;
    public Object value;
    public int phase;

    public w9.d0_2 pool;
    public String model;
    public Secret account;
    public ApiFormat request;
    public Object payload;
    public Set ids;
    public RetryPolicy credentials;
    public int count;
    public w9.d0_2 cache;
}
