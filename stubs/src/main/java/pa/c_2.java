// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx.coroutines).
package pa;

public class c_2 {
}
