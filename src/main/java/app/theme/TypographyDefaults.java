/*
 * Builds one c8_2 typography from twelve w0_2 styles in a fixed positional order, plus a b3_2
 * whose default comes from DefaultProvider id 0.
 */
package app.theme;

import t0.c8_2;

import u2.w0_2;

import x0.b3_2;

import y2.q_2;

public abstract class TypographyDefaults {
    public static final c8_2 typography;
    public static final b3_2 localTypography;
    public static final b3_2 LocalAppTypography;
    static {
        // Three weights are shared: q_2.e for the four largest styles, q_2.c for the three in
        // positions seven to nine, and q_2.d for the remaining five.
        q_2 headingWeight = q_2.e;
        q_2 bodyWeight = q_2.d;
        q_2 labelWeight = q_2.c;
        // Sizes run 30, 24, 20, 18 and then smaller. Letter spacing rises from -0.4 at size 30 to
        // 0.4 at size 11, and y9.a_2.r carries the fractional values.
        typography = new c8_2(
                new w0_2(0L, y9.a_2.s(30), headingWeight, y9.a_2.r(-0.4), 0, y9.a_2.s(38), 16646009),
                new w0_2(0L, y9.a_2.s(24), headingWeight, y9.a_2.r(-0.3), 0, y9.a_2.s(32), 16646009),
                new w0_2(0L, y9.a_2.s(20), headingWeight, y9.a_2.r(-0.2), 0, y9.a_2.s(28), 16646009),
                new w0_2(0L, y9.a_2.s(18), headingWeight, y9.a_2.r(-0.1), 0, y9.a_2.s(24), 16646009),
                new w0_2(0L, y9.a_2.s(15), bodyWeight, y9.a_2.s(0), 0, y9.a_2.s(20), 16646009),
                new w0_2(0L, y9.a_2.s(13), bodyWeight, y9.a_2.r(0.1), 0, y9.a_2.s(18), 16646009),
                new w0_2(0L, y9.a_2.s(15), labelWeight, y9.a_2.r(0.1), 0, y9.a_2.s(22), 16646009),
                new w0_2(0L, y9.a_2.s(14), labelWeight, y9.a_2.r(0.1), 0, y9.a_2.s(20), 16646009),
                new w0_2(0L, y9.a_2.s(12), labelWeight, y9.a_2.r(0.2), 0, y9.a_2.s(17), 16646009),
                new w0_2(0L, y9.a_2.s(14), bodyWeight, y9.a_2.r(0.1), 0, y9.a_2.s(18), 16646009),
                new w0_2(0L, y9.a_2.s(12), bodyWeight, y9.a_2.r(0.3), 0, y9.a_2.s(16), 16646009),
                new w0_2(0L, y9.a_2.s(11), bodyWeight, y9.a_2.r(0.4), 0, y9.a_2.s(14), 16646009),
                11);
        // DefaultProvider id 0 returns CodeTypographyFactory.create(13.0f, 12.5f), not the c8_2
        // built above.
        localTypography = new b3_2(new DefaultProvider(0));
        LocalAppTypography = localTypography;
    }
}
