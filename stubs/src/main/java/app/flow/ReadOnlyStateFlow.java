// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx.coroutines).
package app.flow;

public class ReadOnlyStateFlow {
}
