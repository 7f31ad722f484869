/* Stand-in for a Compose UI internal class (R8/renamed name k2.c2_2), members as the callers use them; nothing is measured or drawn. */
package k2;

public class c2_2 {
}
