/* Stand-in for a Compose UI internal class (R8/renamed name r2.s_2), members as the callers use them; nothing is measured or drawn. */
package r2;

public class s_2 {
    public Object g;
}
