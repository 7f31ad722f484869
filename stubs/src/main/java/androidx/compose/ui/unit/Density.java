/* Stand-in for androidx.compose.ui.unit.Density (real name, R8 members): the same Density as g3.d_2 (g0(sp) = TextUnit.toPx). */
package androidx.compose.ui.unit;

public interface Density extends g3.d_2 {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return A(dp);
    }
}
