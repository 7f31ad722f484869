/* Stand-in for a Compose UI internal class (R8/renamed name draw.FillStyle), members as the callers use them; nothing is measured or drawn. */
package draw;

public class FillStyle {
    public static final Object INSTANCE = s1.i_2.a;
}
