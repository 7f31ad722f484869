/* Stand-in for a Compose UI internal class (R8/renamed name input.InputValue), members as the callers use them; nothing is measured or drawn. */
package input;

public class InputValue {
}
