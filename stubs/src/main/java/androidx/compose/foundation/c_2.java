/* Stand-in for androidx.compose.foundation's composition local (R8 name c) read by the theme defaults; it has no value of its own. */
package androidx.compose.foundation;

public class c_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> null);
}
