// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name pa.a): b(owner) = unlock.
package pa;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void b(Object owner) {
        unlock(owner);
    }
}
