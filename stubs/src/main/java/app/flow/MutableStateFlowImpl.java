// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under another name; same object as ka.e1_2.
package app.flow;

public class MutableStateFlowImpl extends ka.e1_2 {
    public MutableStateFlowImpl(Object initial) {
        super(initial);
    }
}
