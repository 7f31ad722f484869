/* Stand-in for androidx.compose.ui.graphics.Color (real name, R8 members): a boxed colour long (a = value); b = copy(alpha), f = Transparent. */
package androidx.compose.ui.graphics;

public final class Color {
    public static final long f = q1.y_2.f;
    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
