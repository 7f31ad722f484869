/* Stand-in for a Compose UI internal class (R8/renamed name constraints.LayoutDirection), members as the callers use them; nothing is measured or drawn. */
package constraints;

public class LayoutDirection {
}
