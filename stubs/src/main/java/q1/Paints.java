/* Stand-in for a Compose UI internal class (R8/renamed name q1.Paints), members as the callers use them; nothing is measured or drawn. */
package q1;

public class Paints {
    public static Object g() {
        return null;
    }
}
