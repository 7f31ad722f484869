/* Stand-in for a Compose UI internal class (R8/renamed name app.layout.Alignment2), members as the callers use them; nothing is measured or drawn. */
package app.layout;

public class Alignment2 {
}
