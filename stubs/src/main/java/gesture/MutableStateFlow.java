// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package gesture;

public class MutableStateFlow {
}
