/* Stand-in for androidx.compose.foundation.lazy.layout.PinnableContainer.PinnedHandle (R8 name z.g0): a() pins, b() releases. */
package z;

public class g0_2 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        if (pins > 0) pins--;
    }
}
