// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx.coroutines).
package pa;

public interface a_2 {
}
