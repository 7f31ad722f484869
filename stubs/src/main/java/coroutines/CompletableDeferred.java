// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package coroutines;

public class CompletableDeferred {
}
