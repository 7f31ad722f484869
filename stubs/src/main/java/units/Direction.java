/* Stand-in for a Compose UI internal class (R8/renamed name units.Direction), members as the callers use them; nothing is measured or drawn. */
package units;

public class Direction {
}
