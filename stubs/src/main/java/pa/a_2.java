// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name pa.a).
package pa;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
