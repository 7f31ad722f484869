/*
 * The gate a risky shell command waits at: mutableRequest holds the request being shown (request is
 * its read-only view for the approval dialog), and decision is completed with the user's answer.
 */
package app.command;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CommandPolicy {
    public final MutableStateFlow mutableRequest = StateFlowKt.MutableStateFlow(null);
    public final ka.o0_2 request = new ka.o0_2(this.mutableRequest);
    public volatile ha.p_2 decision;
}
