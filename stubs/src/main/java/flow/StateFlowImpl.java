// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a renamed name; same object as ka.e1_2.
package flow;

public class StateFlowImpl extends ka.e1_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
