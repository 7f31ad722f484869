/* Stand-in for a Compose UI internal class (R8/renamed name selection.SelectionPointerHandler), members as the callers use them; nothing is measured or drawn. */
package selection;

public class SelectionPointerHandler {
}
