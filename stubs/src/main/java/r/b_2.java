/* Stand-in for the separator row of androidx.compose.foundation's context menu popup (R8 name r.b). */
package r;

public class b_2 {
    public static final Object a = new Object();
}
