/* Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed units.Units): sp(n). */
package units;

public final class Units {
    public static long sp(int value) {
        return y9.TextUnits.s(value);
    }
}
