// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name: release(owner) = unlock(owner).
package sync;

public class Mutex2 extends pa.c_2 {
    public void release(Object owner) {
        unlock(owner);
    }
}
