/* Stand-in for a Compose UI internal class (R8/renamed name y2.x_2), members as the callers use them; nothing is measured or drawn. */
package y2;

public class x_2 {
    /** TypefaceResult.Immutable: the typeface. */
    public Object a;
}
