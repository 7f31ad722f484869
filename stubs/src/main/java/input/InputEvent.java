/* Stand-in for a Compose UI internal class (R8/renamed name input.InputEvent), members as the callers use them; nothing is measured or drawn. */
package input;

public class InputEvent {
}
