/* Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed app.ui3.q0_2): b = style, f = overflow. */
package app.ui3;

public final class q0_2 {
    /** text (R8 field a): nothing is laid out, so the input holds no text unless one is set. */
    public u2.i_2 a = new u2.i_2("");
    public final Style b;
    public final int f;

    public q0_2(u2.w0_2 style, int overflow) {
        b = new Style(style);
        f = overflow;
    }

    /** The layout's TextStyle: a = its SpanStyle, b() = its colour. */
    public static final class Style extends u2.w0_2 {
        public final u2.j0_2 a;

        public Style(u2.w0_2 style) {
            super(style);
            a = new u2.j0_2(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                    textDecoration instanceof f3.a0_2 ? (f3.a0_2) textDecoration : null, null, 2048);
        }

        public long b() {
            return color;
        }
    }
}
