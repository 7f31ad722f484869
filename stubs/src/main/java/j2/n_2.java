/* Stand-in for a Compose UI internal class (R8/renamed name j2.n_2), members as the callers use them; nothing is measured or drawn. */
package j2;

public class n_2 {
}
