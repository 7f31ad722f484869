/*
 * Paused-call state for GatewayRepository.loadModel, holding only a model name and an account.
 */
package app.chat.util;

import credential.Secret;

public final class ModelLoadContinuation extends n9.c_2 {

    public int labelState;

    public ModelLoadContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Saves obj, sets labelState's sign bit, and re-enters loadModel with this object as its only
     * argument.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadModel(this);
    }

    public final GatewayRepository owner;
    public Object result;

    public String model;
    public Secret account;
}
