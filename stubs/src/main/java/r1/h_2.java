/* Stand-in for a Compose UI internal class (R8/renamed name r1.h_2), members as the callers use them; nothing is measured or drawn. */
package r1;

public class h_2 {
    public static long x = 0L;
}
