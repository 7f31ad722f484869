/* Stand-in for a Compose UI internal class (R8/renamed name j1.r_2), members as the callers use them; nothing is measured or drawn. */
package j1;

public class r_2 {
}
