/* Stand-in for a Compose UI internal class (R8/renamed name q1.l0_2), members as the callers use them; nothing is measured or drawn. */
package q1;

public class l0_2 {
}
