// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name.
package sync;

public interface Mutex extends pa.a_2 {
}
