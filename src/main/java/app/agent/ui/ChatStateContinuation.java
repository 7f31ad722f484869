/*
 * Saves the locals of a suspended ChatServices.run call between resumptions and re-enters run with
 * itself when resumed.
 */
package app.agent.ui;

import app.agent.ui.TurnRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateContinuation extends ContinuationImpl {
    public final ChatServices host;
    public int stateBits;
    public Object input;
    public String projectId;
    public String label;
    public String sessionId;
    public TurnRequest currentStep;
    public RunTaskRef pendingRequest;
    public long startTime;

    public ChatStateContinuation(ChatServices host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set on stateBits before re-entering run, which receives only nulls plus
        // this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.run(null, null, null, null, null, this);
    }
}
