/* Stand-in for a Compose UI internal class (R8/renamed name w1.e0_2), members as the callers use them; nothing is measured or drawn. */
package w1;

public class e0_2 {
}
