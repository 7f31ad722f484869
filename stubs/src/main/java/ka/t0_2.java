// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt (merged) (kotlinx.coroutines).
package ka;

public class t0_2 {
}
