/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name u.i): a flow of interactions. */
package u;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class i_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
