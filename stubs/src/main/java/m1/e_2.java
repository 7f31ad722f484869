/* Stand-in for a Compose UI internal class (R8/renamed name m1.e_2), members as the callers use them; nothing is measured or drawn. */
package m1;

public class e_2 {
    public m1.e_2 r;

    public Object a_3;

    public Object q;
}
