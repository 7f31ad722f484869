// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package flows;

public class FlowState {
}
