/* Stand-in for a Compose UI internal class (R8/renamed name k2.i2_2), members as the callers use them; nothing is measured or drawn. */
package k2;

public class i2_2 {
    public kotlin.jvm.functions.Function2 d;
}
