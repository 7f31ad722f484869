/* Stand-in for a Compose UI internal class (R8/renamed name measure.LayoutPolicy), members as the callers use them; nothing is measured or drawn. */
package measure;

public class LayoutPolicy {
}
