// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx.coroutines).
package flow;

public interface DataFlow {
}
