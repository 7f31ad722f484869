/* Stand-in for a Compose UI internal class (R8/renamed name painting.Painter), members as the callers use them; nothing is measured or drawn. */
package painting;

public class Painter {
}
