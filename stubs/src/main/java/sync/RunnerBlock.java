// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package sync;

public class RunnerBlock {
}
