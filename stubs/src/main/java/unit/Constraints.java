/* Stand-in for a Compose UI internal class (R8/renamed name unit.Constraints), members as the callers use them; nothing is measured or drawn. */
package unit;

public class Constraints {
    public Object value;
}
