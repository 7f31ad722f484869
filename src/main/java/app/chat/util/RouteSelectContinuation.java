/*
 * Holds state for a paused GatewayRepository.selectRoute call: a candidate iterator, current and
 * fallback ApiFormat, route id, model name and account, all written from outside this class.
 */
package app.chat.util;

import credential.Secret;

import java.util.Iterator;

public final class RouteSelectContinuation extends n9.c_2 {

    public int labelState;

    public RouteSelectContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Saves obj in result, sets labelState's sign bit, then re-enters selectRoute with null for
     * the first three arguments and this object last.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.selectRoute(null, null, null, this);
    }

    public final GatewayRepository owner;
    public Object result;

    public String routeId;
    public Secret account;
    public String modelName;
    public ApiFormat fallback;
    public ApiFormat candidate;
    public Iterator candidates;
}
