// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package concurrent;

public class FailedResult {
}
