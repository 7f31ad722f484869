// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package flow;

public class FlowStates {
}
