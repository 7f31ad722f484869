/* Stand-in for a Compose UI internal class (R8/renamed name w1.c_2), members as the callers use them; nothing is measured or drawn. */
package w1;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public Object g(Object p0) {
        return null;
    }
}
