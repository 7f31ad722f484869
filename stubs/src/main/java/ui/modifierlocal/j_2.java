/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.j_2), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class j_2 {
}
