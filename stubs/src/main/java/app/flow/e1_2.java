// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) (kotlinx.coroutines).
package app.flow;

public class e1_2 {
}
