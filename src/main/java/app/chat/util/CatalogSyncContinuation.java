/*
 * Carries the state of one paused GatewayRepository.syncCatalog call; its public slots for models,
 * seen models, deadline and times are never assigned in this class, so their values come from
 * outside it.
 */
package app.chat.util;

import credential.Secret;

import java.util.LinkedHashSet;
import java.util.List;

public final class CatalogSyncContinuation extends n9.c_2 {

    public int labelState;

    public CatalogSyncContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Keeps obj in result, sets only the sign bit of labelState, and re-enters syncCatalog with
     * this object, returning what it returns.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.syncCatalog(this);
    }

    public final GatewayRepository owner;
    public Object result;

    public LinkedHashSet seenModels;
    public long deadline;
    public List models;
    public Secret account;
    public String catalogId;
    public long startTime;
}
