// Stand-in for the owner token passed to kotlinx.coroutines.sync.Mutex lock/unlock (R8 name pa.b).
package pa;

public class b_2 {
}
