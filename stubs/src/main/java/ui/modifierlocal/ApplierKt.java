/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.ApplierKt), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class ApplierKt {
    public static final Object Companion = new Object();
}
