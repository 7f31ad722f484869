/* Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name x0.j0). */
package x0;

public final class j0_2 implements state.UnitMarker {
    public static final j0_2 a = new j0_2();

    private j0_2() {}
}
