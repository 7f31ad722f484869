/* Stand-in for androidx.compose.ui.unit.IntSize (R8 name g3.s_2), boxed: a = width << 32 | height. */
package g3;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        a = value;
    }
}
