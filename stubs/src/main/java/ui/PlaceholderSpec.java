/* Stand-in for a Compose UI internal class (R8/renamed name ui.PlaceholderSpec), members as the callers use them; nothing is measured or drawn. */
package ui;

public class PlaceholderSpec {
}
