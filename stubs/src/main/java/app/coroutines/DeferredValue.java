// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name (isCompleted, getCompleted).
package app.coroutines;

public interface DeferredValue extends ha.p_2 {
}
