/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed alias; x0.u1_2 implements it). */
package app.runtime;

public interface CompositionLocalMap {
}
