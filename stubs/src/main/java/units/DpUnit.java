/* Stand-in for androidx.compose.ui.unit.Dp.equals-impl0 (renamed units.DpUnit): isEqual(d1, d2). */
package units;

public final class DpUnit {
    public static boolean isEqual(float d1, float d2) {
        return Float.compare(d1, d2) == 0;
    }
}
