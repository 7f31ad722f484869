// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) (kotlinx.coroutines).
package ka;

public class e1_2 {
}
