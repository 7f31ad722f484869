/* Stand-in for a Compose UI internal class (R8/renamed name q2.i_2), members as the callers use them; nothing is measured or drawn. */
package q2;

public class i_2 {
}
