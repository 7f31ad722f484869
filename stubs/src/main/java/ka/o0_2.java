// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name ka.o0): new o0_2(flow) = flow.asStateFlow().
package ka;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class o0_2 implements StateFlow, h_2 {
    public final StateFlow source;
    /** The flow the state is read from (R8 field a); reading this one reads source. */
    public final StateFlow a = this;

    public o0_2(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
