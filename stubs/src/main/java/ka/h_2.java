// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx.coroutines).
package ka;

public interface h_2 {
}
