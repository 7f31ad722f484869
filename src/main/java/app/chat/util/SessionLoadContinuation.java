/*
 * Paused-call state for GatewayRepository.loadSession: a UserPreferences slot, a token, a Secret
 * and a url, set outside this class.
 */
package app.chat.util;

import app.preferences.UserPreferences;
import credential.Secret;

public final class SessionLoadContinuation extends n9.c_2 {

    public int labelState;

    public SessionLoadContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Records obj, sets labelState's sign bit without touching its lower 31 bits, and re-enters
     * loadSession with null plus this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadSession(null, this);
    }

    public final GatewayRepository owner;
    public Object result;

    public UserPreferences account;
    public String token;
    public Secret credentials;
    public String url;
}
