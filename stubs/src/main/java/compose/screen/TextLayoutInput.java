/* Stand-in for a Compose UI internal class (R8/renamed name compose.screen.TextLayoutInput), members as the callers use them; nothing is measured or drawn. */
package compose.screen;

public class TextLayoutInput {
    public TextLayoutInput(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
