// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) (kotlinx.coroutines).
package flow;

public class StateFlowImpl {
}
