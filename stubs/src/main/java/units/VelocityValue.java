/* Stand-in for androidx.compose.ui.unit.Velocity (renamed units.VelocityValue), boxed; copy = copy$default(x, y, mask). */
package units;

public final class VelocityValue {
    public final long value;

    public VelocityValue(long value) {
        this.value = value;
    }

    public static long copy(long velocity, float x, float y, int mask) {
        return p1.e_2.of((mask & 1) != 0 ? g3.a0_2.b(velocity) : x, (mask & 2) != 0 ? g3.a0_2.c(velocity) : y);
    }
}
