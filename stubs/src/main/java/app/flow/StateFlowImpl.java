// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under a renamed name; ka.e1_2 implements it.
package app.flow;

public interface StateFlowImpl extends MutableStateFlowImpl {
}
