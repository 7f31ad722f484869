/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.r2_2), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class r2_2 {
}
