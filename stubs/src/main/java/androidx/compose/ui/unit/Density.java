/* Stand-in for androidx.compose.ui.unit.Density (real name, R8 members); g3.d_2 extends it. g0(sp) = TextUnit.toPx. */
package androidx.compose.ui.unit;

public interface Density {
    float g0(long textUnit);
}
