// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.sync;

public class Mutex2 {
}
