/* Stand-in for a Compose UI internal class (R8/renamed name units.DensityScope), members as the callers use them; nothing is measured or drawn. */
package units;

public class DensityScope {
}
