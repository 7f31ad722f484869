/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (R8 name b0.b): nothing is laid out, so nothing scrolls. */
package b0;

public class b_2 {
    /** bringIntoView(rect) */
    public Object a(p1.g_2 rect) {
        return kotlin.Unit.INSTANCE;
    }
}
