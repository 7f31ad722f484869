/*
 * Adapts a two-argument call into a single FolderComposables.agentChatPanel call, passing the
 * owner, the header and footer callbacks, the body and the state captured at construction, plus
 * the composer. The incoming flags are only checked for type, and a fixed changed value from
 * x0.b_2.z(9) is passed instead.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TraceStepAction implements Function2 {
    public final int kind;
    public final AgentChatUiState owner;
    public final Function0 header;
    public final Function0 footer;
    public final kotlin.jvm.functions.Function1 body;
    public final j1.t_2 state;

    /**
     * unused is dropped and kind is only stored; neither changes what invoke does.
     */
    public TraceStepAction(AgentChatUiState owner, Function0 header, Function0 footer, kotlin.jvm.functions.Function1 body, j1.t_2 state, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        x0.o_2 composer = (x0.o_2) composerValue;
        ((Integer) flags).getClass();
        int changed = x0.b_2.z(9);
        FolderComposables.agentChatPanel(owner, header, footer, body, state, composer, changed);
        return Unit.INSTANCE;
    }
}
