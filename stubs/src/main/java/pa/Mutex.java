// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name.
package pa;

public interface Mutex extends a_2 {
}
