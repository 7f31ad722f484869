// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt (merged) (kotlinx.coroutines).
package app.flow;

public class StateFlowFactory {
}
