/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed alias; x0.u1_2 implements it). */
package x0;

public interface LocalValueMap {
}
