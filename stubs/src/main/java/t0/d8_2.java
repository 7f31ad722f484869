/* Stand-in for androidx.compose.material3.TypographyKt: a=LocalTypography, whose default is the Material 3 type scale. */
package t0;

import u2.w0_2;

public final class d8_2 {
    public static final x0.b3_2 a = new x0.b3_2(d8_2::typography);

    private d8_2() {}

    /** TextUnit in sp, packed as Compose packs it. */
    static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    static w0_2 style(double size, double lineHeight, double tracking) {
        return style(size, lineHeight, tracking, y2.q_2.c);
    }

    static w0_2 style(double size, double lineHeight, double tracking, y2.q_2 weight) {
        return new w0_2(16L, sp(size), weight, sp(tracking), 0, sp(lineHeight), 0);
    }

    static c8_2 typography() {
        y2.q_2 medium = y2.q_2.d;
        return new c8_2(style(57, 64, -0.25), style(45, 52, 0), style(36, 44, 0), style(32, 40, 0), style(28, 36, 0), style(24, 32, 0),
                style(22, 28, 0), style(16, 24, 0.15, medium), style(14, 20, 0.1, medium), style(16, 24, 0.5), style(14, 20, 0.25),
                style(12, 16, 0.4), style(14, 20, 0.1, medium), style(12, 16, 0.5, medium), style(11, 16, 0.5, medium));
    }
}
