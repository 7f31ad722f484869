// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl's release side (R8 name pa.g): c() = release().
package pa;

public interface g_2 {
    void release();

    default void c() {
        release();
    }
}
