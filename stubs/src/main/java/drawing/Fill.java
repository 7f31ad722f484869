/* Stand-in for a Compose UI internal class (R8/renamed name drawing.Fill), members as the callers use them; nothing is measured or drawn. */
package drawing;

public class Fill {
    public static final Object INSTANCE = s1.i_2.a;
}
