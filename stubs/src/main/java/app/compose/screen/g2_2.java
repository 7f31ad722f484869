/* Stand-in for the inline-content measure policy of Compose foundation's BasicText (R8 name app.compose.screen.g2_2): b places every inline child at the origin; nothing is measured. */
package app.compose.screen;

public final class g2_2 implements h2.u0_2 {
    public static final g2_2 b = new g2_2();
    /** Minimum size (IntSize: width << 32 | height) read by the measure lambda. */
    public long f;

    private g2_2() {}
}
