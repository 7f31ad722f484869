// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow under a renamed name: new ChannelFlow(channel, consume) =
// channel.consumeAsFlow() / receiveAsFlow().
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ChannelFlow implements ka.h_2 {
    private final Flow flow;

    public ChannelFlow(ReceiveChannel channel, boolean consume) {
        flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
