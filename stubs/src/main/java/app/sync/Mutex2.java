// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name.
package app.sync;

public class Mutex2 extends sync.Mutex2 {
}
