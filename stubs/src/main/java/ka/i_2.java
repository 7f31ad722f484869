// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines).
package ka;

public interface i_2 {
}
