// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under another name; same object as ka.e1_2.
package app.flow;

public class StateFlowImpl extends MutableStateFlowImpl {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
