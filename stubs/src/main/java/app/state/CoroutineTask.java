/* Stand-in for a Compose foundation effect coroutine over a ChannelState (renamed app.state.CoroutineTask); its body is not known. */
package app.state;

import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function2 {
    public final ChannelState state;

    public CoroutineTask(ChannelState state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CoroutineTask");
    }
}
