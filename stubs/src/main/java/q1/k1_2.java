/* Stand-in for a Compose UI internal class (R8/renamed name q1.k1_2), members as the callers use them; nothing is measured or drawn. */
package q1;

public class k1_2 {
    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public float v;

    public float w;

    public Object x;

    public Object y;

    public Object z;

    public Object A;

    public Object B;

    public int C;
}
