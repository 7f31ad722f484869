/*
 * Paused-call state for GatewayRepository.refreshToken, with one public token slot assigned
 * outside this class.
 */
package app.chat.util;

public final class TokenRefreshContinuation extends n9.c_2 {

    public int labelState;

    public TokenRefreshContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Saves obj, sets labelState's sign bit, and calls refreshToken again with three null
     * arguments and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.refreshToken(null, null, null, this);
    }

    public final GatewayRepository owner;
    public Object result;

    public String token;
}
