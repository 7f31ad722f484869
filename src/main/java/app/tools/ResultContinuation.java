/*
 * Resumes a paused callHubApi call on the held ChatRepository and adapts its return. t saves the
 * resumed value, sets label's sign bit and calls callHubApi again with nulls and itself. It then
 * passes the suspension marker through or wraps the outcome.
 */
package app.tools;

import app.preferences.UserPreferences;

public final class ResultContinuation extends n9.c_2 {
    public String firstString;
    public String secondString;
    public String thirdString;
    public UserPreferences preferences;
    public Object result;
    public int label;
    public final ChatRepository service;

    public ResultContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.callHubApi(null, null, null, this);
        // The COROUTINE_SUSPENDED marker must go back unwrapped; only a real outcome is wrapped in
        // h9.n_2.
        if (outcome == m9.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new h9.n_2(outcome);
    }
}
