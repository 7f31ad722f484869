/* Stand-in for the holder of LocalTextSelectionColors (R8 name app.handlers.f2_2): a = the composition local, defaulting to Compose's blue selection colors. */
package app.handlers;

public final class f2_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> new e2_2(q1.e1_2.d(0xFF4286F4L), q1.e1_2.d(0x664286F4L)));
}
