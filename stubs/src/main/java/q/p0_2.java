/* Stand-in for androidx.compose.foundation.OverscrollModifierElement-like wrapper (R8 name q.p0) of an overscroll effect. */
package q;

public final class p0_2 implements ui.Modifier {
    public final o0_2 a;

    public p0_2(o0_2 effect) {
        a = effect;
    }
}
