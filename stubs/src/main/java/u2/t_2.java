/* Stand-in for a Compose UI internal class (name u2.t_2), members as the callers use them; nothing is measured or drawn. */
package u2;

public class t_2 {
    public int b;

    public u2.a_2 a;

    public int c;

    /** The offset in the multi-paragraph text of a paragraph-local offset. */
    public int d(int offset) {
        return offset + b;
    }
}
