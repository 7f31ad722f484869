/* Stand-in for androidx.compose.ui.unit.Constraints, boxed (renamed unit.Constraints): value as packed by g3.b_2. */
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
