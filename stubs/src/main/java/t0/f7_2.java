/* Stand-in for androidx.compose.material3.TextFieldColors (R8 name t0.f7): the colours given to the colors(...) defaults (nothing draws them). */
package t0;

public class f7_2 {
    public final long[] colors;

    public f7_2(long... colors) {
        this.colors = colors;
    }
}
