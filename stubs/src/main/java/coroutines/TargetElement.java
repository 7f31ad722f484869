/* Stand-in for coroutines.TargetElement: the kotlin.coroutines.CoroutineContext.Element subtype a context is filtered for. */
package coroutines;

public interface TargetElement extends kotlin.coroutines.CoroutineContext.Element {
}
