/* Stand-in for a Compose UI internal class (R8/renamed name q1.a0_2), members as the callers use them; nothing is measured or drawn. */
package q1;

public class a0_2 {
}
