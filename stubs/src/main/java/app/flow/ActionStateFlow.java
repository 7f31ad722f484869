// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.flow;

public class ActionStateFlow {
}
