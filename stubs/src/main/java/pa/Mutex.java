// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package pa;

public class Mutex {
}
