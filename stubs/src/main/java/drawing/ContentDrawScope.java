/* Stand-in for a Compose UI internal class (R8/renamed name drawing.ContentDrawScope), members as the callers use them; nothing is measured or drawn. */
package drawing;

public class ContentDrawScope {
}
