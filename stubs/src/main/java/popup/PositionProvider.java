/* Stand-in for a Compose UI internal class (R8/renamed name popup.PositionProvider), members as the callers use them; nothing is measured or drawn. */
package popup;

public class PositionProvider {
}
