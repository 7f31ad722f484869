/* Stand-in for a Compose UI internal class (R8/renamed name ui.WrappedEntry), members as the callers use them; nothing is measured or drawn. */
package ui;

public class WrappedEntry extends UiEntry {
}
