// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under another name; same object as ka.e1_2.
package flow;

public class StateFlowImpl extends app.flow.StateFlowImpl {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
