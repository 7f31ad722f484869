/* Stand-in for androidx.compose.foundation.layout.OffsetPxNode (R8 name w.d1): offset function q and rtlAware r. */
package w;

public class d1_2 {
    public v9.c_2 q;
    public boolean r;

    public d1_2(v9.c_2 offset, boolean rtlAware) {
        q = offset;
        r = rtlAware;
    }
}
