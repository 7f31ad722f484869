/* Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed alias; x0.j0_2 implements it). */
package state;

public interface UnitMarker {
}
