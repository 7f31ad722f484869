/* Stand-in for a Compose UI internal class (R8/renamed name measure.Measurable), members as the callers use them; nothing is measured or drawn. */
package measure;

public class Measurable {
    public Object measure(Object p0) {
        return null;
    }
}
