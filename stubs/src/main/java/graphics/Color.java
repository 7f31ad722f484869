/* Stand-in for androidx.compose.ui.graphics.Color and its Companion (renamed graphics.Color); colours are longs as in q1.y_2. */
package graphics;

public final class Color {
    /** The Companion's type as Java callers name it (Color.Companion); ColorCompanion is that type. */
    public static class Companion {
    }

    public static final ColorCompanion Companion = new ColorCompanion();
    public static final long Black = q1.y_2.b, black = q1.y_2.b, BLACK = q1.y_2.b, defaultColor = q1.y_2.b;
    public static final long White = q1.y_2.c, c = q1.y_2.c, Highlight = q1.y_2.c;
    public static final long Muted = q1.y_2.f, Transparent = q1.y_2.f;
    public static final long Unspecified = q1.y_2.m;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return q1.y_2.b(alpha, color);
    }

    public static boolean compare(long c1, long c2) {
        return c1 == c2;
    }

    public static String toHex(long color) {
        return q1.y_2.i(color);
    }
}
