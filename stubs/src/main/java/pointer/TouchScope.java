/* Stand-in for a Compose UI internal class (R8/renamed name pointer.TouchScope), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class TouchScope {
}
