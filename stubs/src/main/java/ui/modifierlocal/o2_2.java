/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.o2_2), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class o2_2 {
    public static ui.modifierlocal.o2_2 ContinueTraversal = new o2_2();

    public static ui.modifierlocal.o2_2 SkipSubtreeAndContinueTraversal = new o2_2();
}
