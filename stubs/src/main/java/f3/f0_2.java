/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8 name f3.f0_2): a() = alpha, b() = color, c() = brush or null. */
package f3;

public class f0_2 {
    public final long color;
    public final q1.r_2 brush;
    public final float alpha;

    public f0_2(long color, q1.r_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public float a() {
        return brush != null ? alpha : q1.y_2.d(color);
    }

    public long b() {
        return color;
    }

    public q1.r_2 c() {
        return brush;
    }
}
