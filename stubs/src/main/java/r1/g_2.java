/* Stand-in for a Compose UI internal class (R8/renamed name r1.g_2), members as the callers use them; nothing is measured or drawn. */
package r1;

public class g_2 {
}
