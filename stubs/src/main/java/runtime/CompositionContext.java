/* Stand-in for the composer's current locals under the name androidx.compose.runtime.CompositionContext (renamed alias; x0.u1_2 implements it). */
package runtime;

public interface CompositionContext {
}
