/*
 * Continuation frame for TerminalSessionManager.openSession: its fields keep values across
 * suspensions, and resuming re-enters openSession with this frame.
 */
package terminal;

import app.ssh2.SshSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public int index;
    public SshSession source;
    public int state;
    public int count;
    public int offset;
    public String label;
    public String text;
    public Object result;
    public final TerminalSessionManager owner;

    public LoadContinuation(TerminalSessionManager terminalSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = terminalSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value, sets the top bit of state, then calls openSession with null and
        // zero arguments and this frame as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openSession(null, 0, 0, 0, this);
    }
}
