/* Stand-in for androidx.compose.foundation.layout.OffsetNode (R8 name w.e1): x q, y r in dp and rtlAware v. */
package w;

public class e1_2 {
    public float q;
    public float r;
    public boolean v;

    public e1_2(float x, float y, boolean rtlAware) {
        q = x;
        r = y;
        v = rtlAware;
    }
}
